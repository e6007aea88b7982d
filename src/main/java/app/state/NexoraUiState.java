/*
 * Immutable snapshot of the screen state: navigation, session, catalog, selections, playback, EPG,
 * progress, favorites, loading flags and error messages. States are replaced rather than changed.
 * The masked constructor builds the starting value, copy derives a new state from an existing one,
 * and both end in the full constructor, which rejects null for the seven non-nullable fields.
 * equals, hashCode and toString each cover all 25 fields, so two states built from equal parts
 * compare equal and hash alike.
 */
package app.state;

import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NexoraUiState {
    public final model.Catalog catalog;
    public final model.Session session;
    /**
     * Starts as SPLASH or LOGIN, depending on bit 1 of the masked constructor's mask.
     */
    public final Screen screen;
    public final CatalogPreparation catalogPreparation;
    /**
     * Starts as HOME in the masked constructor.
     */
    public final Section section;
    public final String activeProfile;
    /**
     * Never null; the masked constructor starts it as an empty map.
     */
    public final Map epgByChannelId;
    public final String selectedLiveCategoryId;
    public final String selectedMovieCategoryId;
    public final String selectedSeriesCategoryId;
    /**
     * Nullable, and null in the starting state, as are seriesInfo and playback.
     */
    public final model.SelectedItem selectedItem;
    public final model.SeriesInfo seriesInfo;
    public final Playback playback;
    /**
     * A boxed Integer, so it can be null; it starts null.
     */
    public final Integer lastLiveChannelId;
    /**
     * Never null; it starts as an empty map, and favorites starts as an empty set.
     */
    public final Map watchProgress;
    public final Set favorites;
    /**
     * All five boolean flags start false in the masked constructor, and catalogPreparation starts
     * as IDLE.
     */
    public final boolean authenticating;
    public final boolean loadingCatalog;
    /**
     * The four error strings are nullable. Only loginError can be set by the masked constructor;
     * catalogError, channelsError and detailsError start null.
     */
    public final String loginError;
    public final String catalogError;
    public final String channelsError;
    public final String detailsError;
    public final boolean loadingDetails;
    public final boolean loadingChannels;
    public final boolean channelsLoaded;

    /**
     * Builds the starting state. Bit 1 of mask picks SPLASH, otherwise LOGIN, and bit 0x200000
     * discards loginError so it stays null. Every other field takes an empty default: section
     * HOME, null selections, empty maps and set, false flags, IDLE preparation, and a catalog
     * built from two empty lists. For example, mask 1 with "x" gives SPLASH with loginError "x",
     * while mask 0x200001 gives SPLASH with no error.
     */
    public NexoraUiState(String loginError, int mask) {
        this((mask & 1) != 0 ? Screen.SPLASH : Screen.LOGIN, Section.HOME, null, null, new model.Catalog(EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, 60), null, null, null, null, null, null, MapsKt.emptyMap(), null, MapsKt.emptyMap(), EmptySet.INSTANCE, false, false, false, false, CatalogPreparation.IDLE, false, (mask & 0x200000) != 0 ? null : loginError, null, null, null);
    }

    /**
     * checkNotNullParameter throws for a null screen, section, catalog, epgByChannelId,
     * watchProgress, favorites or catalogPreparation, so those fields are never null. Every other
     * argument may be null.
     */
    public NexoraUiState(Screen screen, Section section, model.Session session, String activeProfile, model.Catalog catalog, String selectedLiveCategoryId, String selectedMovieCategoryId, String selectedSeriesCategoryId, model.SelectedItem selectedItem, model.SeriesInfo seriesInfo, Playback playback, Map epgByChannelId, Integer lastLiveChannelId, Map watchProgress, Set favorites, boolean authenticating, boolean loadingCatalog, boolean loadingChannels, boolean channelsLoaded, CatalogPreparation catalogPreparation, boolean loadingDetails, String loginError, String catalogError, String channelsError, String detailsError) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(epgByChannelId, "epgByChannelId");
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(catalogPreparation, "catalogPreparation");
        this.screen = screen;
        this.section = section;
        this.session = session;
        this.activeProfile = activeProfile;
        this.catalog = catalog;
        this.selectedLiveCategoryId = selectedLiveCategoryId;
        this.selectedMovieCategoryId = selectedMovieCategoryId;
        this.selectedSeriesCategoryId = selectedSeriesCategoryId;
        this.selectedItem = selectedItem;
        this.seriesInfo = seriesInfo;
        this.playback = playback;
        this.epgByChannelId = epgByChannelId;
        this.lastLiveChannelId = lastLiveChannelId;
        this.watchProgress = watchProgress;
        this.favorites = favorites;
        this.authenticating = authenticating;
        this.loadingCatalog = loadingCatalog;
        this.loadingChannels = loadingChannels;
        this.channelsLoaded = channelsLoaded;
        this.catalogPreparation = catalogPreparation;
        this.loadingDetails = loadingDetails;
        this.loginError = loginError;
        this.catalogError = catalogError;
        this.channelsError = channelsError;
        this.detailsError = detailsError;
    }

    /**
     * Runs the same null checks, then delegates to the constructor. copy goes through here, so
     * derived states get the same validation.
     */
    public static NexoraUiState create(Screen screen, Section section, model.Session session, String activeProfile, model.Catalog catalog, String selectedLiveCategoryId, String selectedMovieCategoryId, String selectedSeriesCategoryId, model.SelectedItem selectedItem, model.SeriesInfo seriesInfo, Playback playback, Map epgByChannelId, Integer lastLiveChannelId, Map watchProgress, Set favorites, boolean authenticating, boolean loadingCatalog, boolean loadingChannels, boolean channelsLoaded, CatalogPreparation catalogPreparation, boolean loadingDetails, String loginError, String catalogError, String channelsError, String detailsError) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(catalog, "catalog");
        Intrinsics.checkNotNullParameter(epgByChannelId, "epgByChannelId");
        Intrinsics.checkNotNullParameter(watchProgress, "watchProgress");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(catalogPreparation, "catalogPreparation");
        return new NexoraUiState(screen, section, session, activeProfile, catalog, selectedLiveCategoryId, selectedMovieCategoryId, selectedSeriesCategoryId, selectedItem, seriesInfo, playback, epgByChannelId, lastLiveChannelId, watchProgress, favorites, authenticating, loadingCatalog, loadingChannels, channelsLoaded, catalogPreparation, loadingDetails, loginError, catalogError, channelsError, detailsError);
    }

    // The session is always carried over; loadingCatalog is reset to false unless its mask bit is set.
    public static NexoraUiState copy(NexoraUiState state, Screen screen, Section section, String activeProfile, model.Catalog catalog, String selectedLiveCategoryId, String selectedMovieCategoryId, String selectedSeriesCategoryId, model.SelectedItem selectedItem, model.SeriesInfo seriesInfo, Playback playback, Map epgByChannelId, Integer lastLiveChannelId, Map watchProgress, Set favorites, boolean authenticating, boolean loadingChannels, boolean channelsLoaded, CatalogPreparation catalogPreparation, boolean loadingDetails, String loginError, String catalogError, String channelsError, String detailsError, int mask) {
        // Each mask bit keeps the old field instead of the argument: bit 1 keeps screen, 2
        // section, 8 activeProfile, and so on, doubling up to 16777216 for detailsError. Bit 4 has
        // no effect because session is never taken from the arguments. Example: mask 24 keeps
        // activeProfile and catalog, and every other field except session and loadingCatalog comes
        // from the arguments.
        Screen newScreen = (mask & 1) != 0 ? state.screen : screen;
        Section newSection = (mask & 2) != 0 ? state.section : section;
        // This line is the only source of the new session, so a changed session needs create or
        // the full constructor.
        model.Session session = state.session;
        String newActiveProfile = (mask & 8) != 0 ? state.activeProfile : activeProfile;
        model.Catalog newCatalog = (mask & 16) != 0 ? state.catalog : catalog;
        String newSelectedLiveCategoryId = (mask & 32) != 0 ? state.selectedLiveCategoryId : selectedLiveCategoryId;
        String newSelectedMovieCategoryId = (mask & 64) != 0 ? state.selectedMovieCategoryId : selectedMovieCategoryId;
        String newSelectedSeriesCategoryId = (mask & 128) != 0 ? state.selectedSeriesCategoryId : selectedSeriesCategoryId;
        model.SelectedItem newSelectedItem = (mask & 256) != 0 ? state.selectedItem : selectedItem;
        model.SeriesInfo newSeriesInfo = (mask & 512) != 0 ? state.seriesInfo : seriesInfo;
        Playback newPlayback = (mask & 1024) != 0 ? state.playback : playback;
        Map newEpgByChannelId = (mask & 2048) != 0 ? state.epgByChannelId : epgByChannelId;
        Integer newLastLiveChannelId = (mask & 4096) != 0 ? state.lastLiveChannelId : lastLiveChannelId;
        Map newWatchProgress = (mask & 8192) != 0 ? state.watchProgress : watchProgress;
        Set newFavorites = (mask & 16384) != 0 ? state.favorites : favorites;
        boolean newAuthenticating = (mask & 32768) != 0 ? state.authenticating : authenticating;
        // There is no loadingCatalog parameter, so any copy without bit 65536 clears the flag.
        boolean newLoadingCatalog = (mask & 65536) != 0 ? state.loadingCatalog : false;
        boolean newLoadingChannels = (mask & 131072) != 0 ? state.loadingChannels : loadingChannels;
        boolean newChannelsLoaded = (mask & 262144) != 0 ? state.channelsLoaded : channelsLoaded;
        CatalogPreparation newCatalogPreparation = (mask & 524288) != 0 ? state.catalogPreparation : catalogPreparation;
        boolean newLoadingDetails = (mask & 1048576) != 0 ? state.loadingDetails : loadingDetails;
        // Bit 2097152 is the same value, 0x200000, that the masked constructor uses to drop its
        // loginError argument.
        String newLoginError = (mask & 2097152) != 0 ? state.loginError : loginError;
        String newCatalogError = (mask & 4194304) != 0 ? state.catalogError : catalogError;
        String newChannelsError = (mask & 8388608) != 0 ? state.channelsError : channelsError;
        String newDetailsError = (mask & 16777216) != 0 ? state.detailsError : detailsError;
        // The values are passed through create, so a null argument for a non-nullable field that
        // is not kept by its mask bit throws here.
        return create(newScreen, newSection, session, newActiveProfile, newCatalog, newSelectedLiveCategoryId, newSelectedMovieCategoryId, newSelectedSeriesCategoryId, newSelectedItem, newSeriesInfo, newPlayback, newEpgByChannelId, newLastLiveChannelId, newWatchProgress, newFavorites, newAuthenticating, newLoadingCatalog, newLoadingChannels, newChannelsLoaded, newCatalogPreparation, newLoadingDetails, newLoginError, newCatalogError, newChannelsError, newDetailsError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NexoraUiState)) {
            return false;
        }
        NexoraUiState nexoraUiState = (NexoraUiState) obj;
        if (this.screen != nexoraUiState.screen) {
            return false;
        }
        if (this.section != nexoraUiState.section) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, nexoraUiState.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeProfile, nexoraUiState.activeProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, nexoraUiState.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLiveCategoryId, nexoraUiState.selectedLiveCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedMovieCategoryId, nexoraUiState.selectedMovieCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSeriesCategoryId, nexoraUiState.selectedSeriesCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItem, nexoraUiState.selectedItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesInfo, nexoraUiState.seriesInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playback, nexoraUiState.playback)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgByChannelId, nexoraUiState.epgByChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLiveChannelId, nexoraUiState.lastLiveChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watchProgress, nexoraUiState.watchProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favorites, nexoraUiState.favorites)) {
            return false;
        }
        if (this.authenticating != nexoraUiState.authenticating) {
            return false;
        }
        if (this.loadingCatalog != nexoraUiState.loadingCatalog) {
            return false;
        }
        if (this.loadingChannels != nexoraUiState.loadingChannels) {
            return false;
        }
        if (this.channelsLoaded != nexoraUiState.channelsLoaded) {
            return false;
        }
        if (this.catalogPreparation != nexoraUiState.catalogPreparation) {
            return false;
        }
        if (this.loadingDetails != nexoraUiState.loadingDetails) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginError, nexoraUiState.loginError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogError, nexoraUiState.catalogError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelsError, nexoraUiState.channelsError)) {
            return false;
        }
        // Every other field has matched by now, so the result rests only on detailsError.
        if (Intrinsics.areEqual(this.detailsError, nexoraUiState.detailsError)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the constructor's order, and a null field adds 0,
        // so states that are equal under equals hash alike. The fold starts with section's hash
        // plus 31 times screen's hash, and that sum is multiplied by 31 before session is added.
        int hash = (this.section.hashCode() + (this.screen.hashCode() * 31)) * 31;
        model.Session session = this.session;
        int hash2 = (hash + (session == null ? 0 : session.hashCode())) * 31;
        String activeProfile = this.activeProfile;
        int hash3 = (this.catalog.hashCode() + ((hash2 + (activeProfile == null ? 0 : activeProfile.hashCode())) * 31)) * 31;
        String selectedLiveCategoryId = this.selectedLiveCategoryId;
        int hash4 = (hash3 + (selectedLiveCategoryId == null ? 0 : selectedLiveCategoryId.hashCode())) * 31;
        String selectedMovieCategoryId = this.selectedMovieCategoryId;
        int hash5 = (hash4 + (selectedMovieCategoryId == null ? 0 : selectedMovieCategoryId.hashCode())) * 31;
        String selectedSeriesCategoryId = this.selectedSeriesCategoryId;
        int hash6 = (hash5 + (selectedSeriesCategoryId == null ? 0 : selectedSeriesCategoryId.hashCode())) * 31;
        model.SelectedItem selectedItem = this.selectedItem;
        int hash7 = (hash6 + (selectedItem == null ? 0 : selectedItem.hashCode())) * 31;
        model.SeriesInfo seriesInfo = this.seriesInfo;
        int hash8 = (hash7 + (seriesInfo == null ? 0 : seriesInfo.hashCode())) * 31;
        Playback playback = this.playback;
        // epgByChannelId, watchProgress and favorites are never null, so their hashes are added
        // without a null check.
        int hash9 = (this.epgByChannelId.hashCode() + ((hash8 + (playback == null ? 0 : playback.hashCode())) * 31)) * 31;
        Integer lastLiveChannelId = this.lastLiveChannelId;
        int hash10 = (this.favorites.hashCode() + ((this.watchProgress.hashCode() + ((hash9 + (lastLiveChannelId == null ? 0 : lastLiveChannelId.hashCode())) * 31)) * 31)) * 31;
        // The four booleans are folded through Hashes.combine with 31 as its middle argument, in
        // the order equals checks them.
        int booleansHash = hashing.Hashes.combine(hashing.Hashes.combine(hashing.Hashes.combine(hashing.Hashes.combine(hash10, 31, this.authenticating), 31, this.loadingCatalog), 31, this.loadingChannels), 31, this.channelsLoaded);
        // catalogPreparation is added before loadingDetails, matching its place among the
        // constructor's arguments.
        int hash11 = hashing.Hashes.combine((this.catalogPreparation.hashCode() + booleansHash) * 31, 31, this.loadingDetails);
        String loginError = this.loginError;
        int hash12 = (hash11 + (loginError == null ? 0 : loginError.hashCode())) * 31;
        String catalogError = this.catalogError;
        int hash13 = (hash12 + (catalogError == null ? 0 : catalogError.hashCode())) * 31;
        String channelsError = this.channelsError;
        int hash14 = (hash13 + (channelsError == null ? 0 : channelsError.hashCode())) * 31;
        String detailsError = this.detailsError;
        // The last field is added without a final multiplication by 31.
        return hash14 + (detailsError != null ? detailsError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in the constructor's order. StringBuilder.append writes
        // a null field as "null".
        StringBuilder sb = new StringBuilder("NexoraUiState(screen=");
        sb.append(this.screen);
        sb.append(", section=");
        sb.append(this.section);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", activeProfile=");
        sb.append(this.activeProfile);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", selectedLiveCategoryId=");
        sb.append(this.selectedLiveCategoryId);
        sb.append(", selectedMovieCategoryId=");
        sb.append(this.selectedMovieCategoryId);
        sb.append(", selectedSeriesCategoryId=");
        sb.append(this.selectedSeriesCategoryId);
        sb.append(", selectedItem=");
        sb.append(this.selectedItem);
        sb.append(", seriesInfo=");
        sb.append(this.seriesInfo);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", epgByChannelId=");
        sb.append(this.epgByChannelId);
        sb.append(", lastLiveChannelId=");
        sb.append(this.lastLiveChannelId);
        sb.append(", watchProgress=");
        sb.append(this.watchProgress);
        sb.append(", favorites=");
        sb.append(this.favorites);
        sb.append(", authenticating=");
        sb.append(this.authenticating);
        sb.append(", loadingCatalog=");
        sb.append(this.loadingCatalog);
        sb.append(", loadingChannels=");
        sb.append(this.loadingChannels);
        sb.append(", channelsLoaded=");
        sb.append(this.channelsLoaded);
        sb.append(", catalogPreparation=");
        sb.append(this.catalogPreparation);
        sb.append(", loadingDetails=");
        sb.append(this.loadingDetails);
        sb.append(", loginError=");
        sb.append(this.loginError);
        sb.append(", catalogError=");
        sb.append(this.catalogError);
        sb.append(", channelsError=");
        sb.append(this.channelsError);
        sb.append(", detailsError=");
        // Builders.finish receives the builder, the last field and the closing parenthesis, and
        // its result is the returned string.
        return format.Builders.finish(sb, this.detailsError, ")");
    }
}
