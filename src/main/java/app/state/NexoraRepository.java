/*
 * Drives the whole app: every user action is a method that publishes a new NexoraUiState, and
 * listener redraws from state after each publish. Sign-in runs through loadState or login; then
 * signedIn shows PROFILES and refreshState loads the catalog. selectProfile loads per-profile
 * favourites and progress from the profiles preferences, and the browsing, details and playback
 * methods move between screens. Network calls go through get, which sends the session's server,
 * username and password on every request. They run inside scope, whose callbacks publish the
 * result. Most updates use NexoraUiState.copy with a mask, so each method replaces only the fields
 * it sets.
 */
package app.state;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;

/**
 * Holds the UI state and does every job of the app. State changes happen on the main thread and
 * go to listener; network and storage work runs in scope, off the main thread.
 */
public final class NexoraRepository {
    /** Every copy mask bit: a copy with KEEP & ~bits replaces only the fields of those bits. */
    private static final int KEEP = 0x1FFFFFF;
    /**
     * Indexed by model.ContentType ordinal in fetchCatalog, so its order must follow that enum's.
     * The entries form the actions get_live_categories, get_vod_categories and
     * get_series_categories.
     */
    private static final String[] API_NAMES = {"live", "vod", "series"};
    public final model.SessionStore sessionStore;
    /**
     * Runs the background work; every scope.await here pairs a job with the frame or callback that
     * receives its result.
     */
    public final tasks.TaskScope scope = new tasks.TaskScope();
    /**
     * Base URL for a new login only; later requests use the server stored in the session.
     */
    public final String server;
    /**
     * Per-profile data, stored under "favorites:<profile>" as a string set and
     * "progress:<profile>" as a JSON object of positions.
     */
    private final SharedPreferences profiles;
    /**
     * Replaced whole by publish; it starts as the same value loadState publishes first, which the
     * loadState doc names SPLASH.
     */
    public NexoraUiState state = new NexoraUiState(null, 1);
    /**
     * Called after every publish; while it is null, states are still kept but nothing is drawn.
     */
    public Runnable listener;

    public NexoraRepository(Context context, String server) {
        this.server = server;
        this.sessionStore = new model.SessionStore(context);
        this.profiles = context.getSharedPreferences("profiles", Context.MODE_PRIVATE);
    }

    /**
     * Sets state before calling listener, so the listener reads the new value from state.
     */
    private void publish(NexoraUiState next) {
        state = next;
        if (listener != null) {
            listener.run();
        }
    }

    /** SPLASH while the stored session is read; then LOGIN, or PROFILES with the catalog loading. */
    public final Object loadState(Object unused, coroutines.ContinuationFrame completion) {
        // The frame carries label between entries: 0 on the first call, 1 once the stored session
        // has been read.
        LoadStateContinuation frame;
        // A resumed call passes back this method's own frame with the sign bit of label set; the
        // bit is cleared and the frame reused. Any other completion, including the null from
        // MainActivity, starts a new frame at label 0.
        if (completion instanceof LoadStateContinuation && (((LoadStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadStateContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                publish(new NexoraUiState(null, 1));
                frame.label = 1;
                // The session read runs as LoadSessionCoroutine in scope; at label 1 its value is
                // taken from frame.result.
                return scope.await(new LoadSessionCoroutine(this, null), frame);
            case 1:
                // Rethrows if the session read failed, so a storage error propagates instead of
                // showing LOGIN.
                ResultKt.throwOnFailure(frame.result);
                model.Session session = (model.Session) frame.result;
                if (session == null) {
                    publish(new NexoraUiState(null, 0));
                } else {
                    signedIn(session);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Builds a fresh state on PROFILES that carries over only the session and the current catalog.
     * The active profile, selections, playback, EPG, progress, favourites, flags and errors all
     * reset, and preparation is IDLE. refreshState then starts the catalog load, keeping the
     * current selection and channels where they survive it.
     */
    private void signedIn(model.Session session) {
        publish(NexoraUiState.create(Screen.PROFILES, Section.HOME, session, null, state.catalog, null, null, null, null, null, null, MapsKt.emptyMap(), null, MapsKt.emptyMap(), EmptySet.INSTANCE, false, false, false, false, CatalogPreparation.IDLE, false, null, null, null, null));
        refreshState(this, state.selectedItem, state.catalog, null);
    }

    /**
     * Loads all categories, movies and series. The frame carries the selection and the catalog
     * from before the load: the selection stays if its item is still there, and so do the live
     * channels already loaded.
     */
    public static Object refreshState(NexoraRepository repository, model.SelectedItem selectedItem, model.Catalog catalog, coroutines.ContinuationFrame completion) {
        // Same resume test as loadState: a frame whose label has the sign bit set is this method's
        // own frame being resumed.
        RefreshStateContinuation frame;
        if (completion instanceof RefreshStateContinuation && (((RefreshStateContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RefreshStateContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RefreshStateContinuation(repository, completion);
        }
        // Read on every entry, so at label 1 this is the state at resume time, not the state when
        // the load started.
        NexoraUiState state = repository.state;
        switch (frame.label) {
            case 0:
                // Saved in the frame, which case 1 reads them from instead of the parameters.
                frame.selectedItem = selectedItem;
                frame.catalog = catalog;
                // Keeps every field but marks the catalog as loading and PREPARING, and clears
                // catalogError.
                repository.publish(NexoraUiState.create(state.screen, state.section, state.session, state.activeProfile, state.catalog, state.selectedLiveCategoryId, state.selectedMovieCategoryId, state.selectedSeriesCategoryId, state.selectedItem, state.seriesInfo, state.playback, state.epgByChannelId, state.lastLiveChannelId, state.watchProgress, state.favorites, state.authenticating, true, state.loadingChannels, state.channelsLoaded, CatalogPreparation.PREPARING, state.loadingDetails, state.loginError, null, state.channelsError, state.detailsError));
                model.Session session = state.session;
                frame.label = 1;
                // fetchCatalog makes several blocking HTTP requests, so it runs in scope; the
                // session is taken from the state at the start.
                return repository.scope.await(() -> repository.fetchCatalog(session), frame);
            case 1:
                // On any failure, the catalog already shown stays, and the error message is
                // published for the browse screen's Retry button.
                if (base.Outcome.exceptionOf(frame.result) != null) {
                    repository.publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, CatalogPreparation.IDLE, false, null, "Could not load the catalog", null, null, KEEP & ~(65536 | 524288 | 4194304)));
                    return Unit.INSTANCE;
                }
                model.Catalog loaded = (model.Catalog) frame.result;
                model.SelectedItem kept = null;
                // Scans every loaded item; when one has the old selection's key, the old
                // SelectedItem object is reused. If none matches, kept stays null and the
                // selection is cleared, for example when a title is no longer in the server's
                // list.
                for (Object item : loaded.items) {
                    if (frame.selectedItem != null && ((model.CatalogItem) item).key().equals(frame.selectedItem.item.key())) {
                        kept = frame.selectedItem;
                    }
                }
                // Categories and items come from the load, but channels and their category id come
                // from the catalog in the frame, because fetchCatalog never loads channels.
                // frame.catalog must therefore not be null.
                model.Catalog merged = new model.Catalog(loaded.categories, loaded.items, frame.catalog.channels, frame.catalog.channelsCategoryId, 0);
                repository.publish(NexoraUiState.copy(state, null, null, null, merged, null, null, null, kept, null, null, null, null, null, null, false, false, false, CatalogPreparation.READY, false, null, null, null, null, KEEP & ~(16 | 256 | 65536 | 524288 | 4194304)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Reloads with the current selection and catalog, the same way signedIn does.
     */
    public final void retryCatalog() {
        refreshState(this, state.selectedItem, state.catalog, null);
    }

    public final void login(String username, String password) {
        // Marks sign-in as under way and clears any earlier loginError before the request.
        publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, false, null, false, null, null, null, null, KEEP & ~(32768 | 2097152)));
        // Built from the typed values and the repository's server; nothing is stored unless the
        // server accepts it.
        model.Session candidate = new model.Session(server, username, password);
        // With an empty query the response must hold user_info. Only auth equal to 1 yields
        // Credentials and any other value yields null, while a missing user_info makes the job
        // fail.
        scope.await(() -> new JSONObject(get(candidate, "")).getJSONObject("user_info").optInt("auth") == 1 ? new model.Credentials(candidate) : null, result -> {
            // Null means the server answered but refused, and an exception means no usable answer;
            // both reset authenticating and show their message on LOGIN.
            if (result == null || base.Outcome.exceptionOf(result) != null) {
                String error = result == null ? "Sign-in refused: check the username and password" : "Could not reach the server";
                publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, error, null, null, null, KEEP & ~(32768 | 2097152)));
                return;
            }
            model.Credentials credentials = (model.Credentials) result;
            // signedIn runs only after the store job calls back, so the session is stored before
            // the catalog load starts.
            scope.await(new StoreSessionCoroutine(this, credentials, null), stored -> signedIn(credentials.session));
        });
    }

    public final void logout() {
        // Clears the stored session, then resets to the signed-out state that loadState publishes
        // when none is stored; the catalog and profile data in state go with it.
        scope.await(new ClearSessionCoroutine(this, null), cleared -> publish(new NexoraUiState(null, 0)));
    }

    public final void showProfiles() {
        // Only the screen changes; the active profile stays, so PROFILES can mark it as selected.
        publish(NexoraUiState.copy(state, Screen.PROFILES, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~1));
    }

    /** Loads the profile's favourites and watch progress, then shows BROWSE. */
    public final void selectProfile(String name) {
        // Reads both stores off the main thread. Progress is parsed from the JSON object saved
        // under "progress:<name>", or from "{}" when there is none. Favourites are copied into a
        // new HashSet, so later edits don't touch the set the preferences returned.
        scope.await(() -> {
            Map<String, Long> progress = new HashMap<>();
            JSONObject saved = new JSONObject(profiles.getString("progress:" + name, "{}"));
            for (Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
                String key = keys.next();
                progress.put(key, saved.getLong(key));
            }
            return new Object[]{new HashSet<>(profiles.getStringSet("favorites:" + name, EmptySet.INSTANCE)), progress};
        }, result -> {
            // Slot 0 holds the favourites and slot 1 the progress map, in the order the job built
            // them.
            Object[] loaded = (Object[]) result;
            // Switches to BROWSE with the profile name, its progress and its favourites; other
            // fields, such as section and catalog, keep their values.
            publish(NexoraUiState.copy(state, Screen.BROWSE, null, name, null, null, null, null, null, null, null, null, null, (Map) loaded[1], (Set) loaded[0], false, false, false, null, false, null, null, null, null, KEEP & ~(1 | 8 | 8192 | 16384)));
        });
    }

    public final void selectSection(Section section) {
        // Only the section changes, so the category chosen for each type survives switching tabs.
        publish(NexoraUiState.copy(state, null, section, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~2));
    }

    public final void selectCategory(model.ContentType type, String id) {
        // Movie and series categories only filter the items already loaded, so setting the id is
        // enough; a live category needs its channels fetched.
        switch (type) {
            case MOVIE:
                publish(NexoraUiState.copy(state, null, null, null, null, null, id, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~64));
                break;
            case SERIES:
                publish(NexoraUiState.copy(state, null, null, null, null, null, null, id, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~128));
                break;
            case LIVE:
                selectLiveCategory(id);
                break;
        }
    }

    /** Loads the live category's channels into the catalog. */
    public final void selectLiveCategory(String id) {
        // Publishes the new category id at once, before the fetch, together with the load flags
        // and a cleared channelsError.
        publish(NexoraUiState.copy(state, null, null, null, null, id, null, null, null, null, null, null, null, null, null, false, true, false, null, false, null, null, null, null, KEEP & ~(32 | 131072 | 262144 | 8388608)));
        model.Session session = state.session;
        scope.await(() -> {
            List<model.LiveChannel> channels = new ArrayList<>();
            // The category id is URL-encoded into the query. Each stream becomes a LiveChannel
            // built from its stream_id, name and category_id, in server order.
            JSONArray streams = new JSONArray(get(session, "&action=get_live_streams&category_id=" + URLEncoder.encode(id, "UTF-8")));
            for (int i = 0; i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                channels.add(new model.LiveChannel(stream.getInt("stream_id"), stream.getString("name"), stream.getString("category_id")));
            }
            return channels;
        }, result -> {
            if (base.Outcome.exceptionOf(result) != null) {
                // The channels already shown stay, and channelsError gets the message for the
                // Retry button.
                publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, "Could not load the channels", null, KEEP & ~(131072 | 8388608)));
                return;
            }
            model.Catalog catalog = state.catalog;
            // Replaces only the channels and their category id, keeping categories and items.
            model.Catalog withChannels = new model.Catalog(catalog.categories, catalog.items, (List) result, id, 0);
            publish(NexoraUiState.copy(state, null, null, null, withChannels, null, null, null, null, null, null, null, null, null, null, false, false, true, null, false, null, null, null, null, KEEP & ~(16 | 131072 | 262144)));
        });
    }

    public final void retryChannels() {
        // Refetches the current live category, which must be set: a null id fails when the job
        // URL-encodes it, and that failure ends as the channels error.
        selectLiveCategory(state.selectedLiveCategoryId);
    }

    /** Shows DETAILS; a series loads its episodes. */
    public final void openItem(model.CatalogItem item) {
        // Only series need a second request; a movie's DETAILS page uses the item alone.
        boolean series = item.type == model.ContentType.SERIES;
        // Wraps the item in a new SelectedItem and clears seriesInfo and detailsError left from an
        // earlier item. It also sets loadingDetails when the item is a series.
        publish(NexoraUiState.copy(state, Screen.DETAILS, null, null, null, null, null, null, new model.SelectedItem(item), null, null, null, null, null, null, false, false, false, null, series, null, null, null, null, KEEP & ~(1 | 256 | 512 | 1048576 | 16777216)));
        if (!series) {
            return;
        }
        model.Session session = state.session;
        scope.await(() -> {
            List<model.Episode> episodes = new ArrayList<>();
            // episodes is an object keyed by season; every season's array is flattened into one
            // list.
            JSONObject seasons = new JSONObject(get(session, "&action=get_series_info&series_id=" + URLEncoder.encode(item.id, "UTF-8"))).getJSONObject("episodes");
            for (Iterator<String> keys = seasons.keys(); keys.hasNext(); ) {
                JSONArray season = seasons.getJSONArray(keys.next());
                for (int i = 0; i < season.length(); i++) {
                    JSONObject episode = season.getJSONObject(i);
                    episodes.add(new model.Episode(episode.getString("id"), episode.getString("title"), episode.getInt("season"), episode.getInt("episode_num"), episode.getString("container_extension")));
                }
            }
            // Sorted by season, then by episode number, so S1E10 comes before S2E1 whatever order
            // the seasons arrived in.
            episodes.sort((a, b) -> a.season != b.season ? a.season - b.season : a.number - b.number);
            return new model.SeriesInfo(item.id, episodes);
        }, result -> {
            if (base.Outcome.exceptionOf(result) != null) {
                // Stays on DETAILS with loading ended and the error shown; no episodes are listed.
                publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, "Could not load the episodes", KEEP & ~(1048576 | 16777216)));
                return;
            }
            publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, (model.SeriesInfo) result, null, null, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~(512 | 1048576)));
        });
    }

    /** Adds the item to the active profile's favourites, or removes it. */
    public final void toggleFavorite(model.CatalogItem item) {
        // Copies the set first, so the state's own set is not changed in place. When remove
        // returns false the key was absent, so it is added: a key is removed on one call and added
        // back on the next.
        Set<String> favorites = new HashSet<>(state.favorites);
        if (!favorites.remove(item.key())) {
            favorites.add(item.key());
        }
        // Saved under the active profile's key before the state changes; apply writes to disk
        // asynchronously.
        profiles.edit().putStringSet("favorites:" + state.activeProfile, favorites).apply();
        publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, null, favorites, false, false, false, null, false, null, null, null, null, KEEP & ~16384));
    }

    /** Loads the channel's upcoming programmes, unless they are loaded and force is false. */
    public final void requestChannelEpg(model.LiveChannel channel, boolean force) {
        // With force false, a channel that already has an entry in epgByChannelId is skipped, even
        // if that entry is an empty list.
        if (!force && state.epgByChannelId.containsKey(channel.id)) {
            return;
        }
        model.Session session = state.session;
        scope.await(() -> {
            List<model.EpgEntry> entries = new ArrayList<>();
            // Asks for the short EPG by stream id. Each listing's title is Base64 text decoded as
            // UTF-8, and start and stop are kept as given in start_timestamp and stop_timestamp.
            JSONArray listings = new JSONObject(get(session, "&action=get_short_epg&stream_id=" + channel.id)).getJSONArray("epg_listings");
            for (int i = 0; i < listings.length(); i++) {
                JSONObject listing = listings.getJSONObject(i);
                String title = new String(Base64.decode(listing.getString("title"), Base64.DEFAULT), Charsets.UTF_8);
                entries.add(new model.EpgEntry(title, listing.getLong("start_timestamp"), listing.getLong("stop_timestamp")));
            }
            return entries;
        }, result -> {
            // A failed request publishes nothing, so no entry is added and a later call tries
            // again.
            if (base.Outcome.exceptionOf(result) == null) {
                // A new map is built, so the earlier state's map is left as it was.
                Map epg = new HashMap(state.epgByChannelId);
                epg.put(channel.id, result);
                publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, epg, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~2048));
            }
        });
    }

    public final void playChannel(model.LiveChannel channel) {
        // Live playback has the id "LIVE:<channel id>", starts at 0 and records the channel as the
        // last live one. Its URL is <server>/live/<username>/<password>/<id>.ts.
        play(new Playback(model.ContentType.LIVE, "LIVE:" + channel.id, channel.name, stream(state.session, "live", channel.id + ".ts"), 0), channel.id);
        // Loads the guide for the player screen; this is skipped if the guide is already loaded.
        requestChannelEpg(channel, false);
    }

    public final void showPreviousLiveChannel() {
        stepLiveChannel(-1);
    }

    public final void showNextLiveChannel() {
        stepLiveChannel(1);
    }

    /** Plays the channel step places from the last live one among the loaded channels, wrapping. */
    private void stepLiveChannel(int step) {
        // Finds the last position whose id equals lastLiveChannelId, or -1 if there is none.
        // floorMod then wraps: with 5 channels at index 0, step -1 gives 4; with index -1, next
        // gives 0 and previous gives 3.
        List channels = state.catalog.channels;
        int index = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (state.lastLiveChannelId != null && ((model.LiveChannel) channels.get(i)).id == state.lastLiveChannelId) {
                index = i;
            }
        }
        // Needs at least one loaded channel, since floorMod by a size of 0 throws
        // ArithmeticException.
        playChannel((model.LiveChannel) channels.get(Math.floorMod(index + step, channels.size())));
    }

    public final void playMovie(model.CatalogItem item) {
        // Starts at the saved position for the item's key, or at 0; the last live channel id is
        // passed through unchanged.
        play(new Playback(model.ContentType.MOVIE, item.key(), item.name, stream(state.session, "movie", item.id + "." + item.extension), savedPosition(item.key())), state.lastLiveChannelId);
    }

    public final void playEpisode(model.CatalogItem item, model.Episode episode) {
        // For item "Show", season 1, episode 2 and title "Pilot", this gives "Show S1E2 Pilot";
        // the numbers are not zero-padded.
        String title = item.name + " S" + episode.season + "E" + episode.number + " " + episode.title;
        // Progress is keyed by the episode's key, not by the series item's.
        play(new Playback(model.ContentType.SERIES, episode.key(), title, stream(state.session, "series", episode.id + "." + episode.extension), savedPosition(episode.key())), state.lastLiveChannelId);
    }

    private long savedPosition(String id) {
        // No entry means the position was never saved, so playback starts at 0.
        Long position = (Long) state.watchProgress.get(id);
        return position == null ? 0 : position;
    }

    private void play(Playback playback, Integer liveChannelId) {
        // Switches to PLAYER and replaces playback and lastLiveChannelId. Callers other than
        // playChannel pass the current id, so it stays unchanged.
        publish(NexoraUiState.copy(state, Screen.PLAYER, null, null, null, null, null, null, null, null, playback, null, liveChannelId, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~(1 | 1024 | 4096)));
    }

    /** Keeps the position for the active profile. */
    public final void updatePlaybackProgress(String id, long position, long duration) {
        // A copy of the map gets the new position. The whole map is then saved as one JSON object
        // under "progress:<profile>", which selectProfile reads back with getLong.
        Map<String, Long> progress = new HashMap<>(state.watchProgress);
        progress.put(id, position);
        profiles.edit().putString("progress:" + state.activeProfile, new JSONObject(progress).toString()).apply();
        publish(NexoraUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, progress, null, false, false, false, null, false, null, null, null, null, KEEP & ~8192));
    }

    /** Saves the episode's progress and plays the next one of seriesInfo; after the last, leaves. */
    public final void playNextEpisode(long position, long duration) {
        // Saves the current episode's position first; seriesInfo and selectedItem must still
        // describe the series being played.
        Playback current = state.playback;
        updatePlaybackProgress(current.id, position, duration);
        List episodes = state.seriesInfo.episodes;
        // Stops one short of the end, so the last episode, or one not found in the list, falls
        // through to leavePlayer.
        for (int i = 0; i + 1 < episodes.size(); i++) {
            if (((model.Episode) episodes.get(i)).key().equals(current.id)) {
                playEpisode(state.selectedItem.item, (model.Episode) episodes.get(i + 1));
                return;
            }
        }
        leavePlayer();
    }

    public final void closePlayer(long position, long duration) {
        // Live channels have no resumable position, so only movies and episodes are saved.
        if (state.playback.kind != model.ContentType.LIVE) {
            updatePlaybackProgress(state.playback.id, position, duration);
        }
        leavePlayer();
    }

    /** Back to where the player was opened: BROWSE for live, DETAILS otherwise. */
    private void leavePlayer() {
        // Clears playback too; lastLiveChannelId stays for the browse list and the next channel
        // step.
        Screen back = state.playback.kind == model.ContentType.LIVE ? Screen.BROWSE : Screen.DETAILS;
        publish(NexoraUiState.copy(state, back, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~(1 | 1024)));
    }

    public final void goBack() {
        switch (state.screen) {
            case PLAYER:
                // Back from the player has no view position, so it saves the stored position
                // again, which leaves progress as it was; live closes without saving.
                closePlayer(savedPosition(state.playback.id), 0);
                break;
            case DETAILS:
                publish(NexoraUiState.copy(state, Screen.BROWSE, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, null, null, null, KEEP & ~1));
                break;
            case BROWSE:
                showProfiles();
                break;
            // SPLASH, LOGIN and PROFILES ignore Back.
            default:
                break;
        }
    }

    private model.Catalog fetchCatalog(model.Session session) throws Exception {
        List<model.Category> categories = new ArrayList<>();
        // One category request per content type, all collected into one list that keeps each
        // category's type.
        for (model.ContentType type : model.ContentType.values()) {
            JSONArray list = new JSONArray(get(session, "&action=get_" + API_NAMES[type.ordinal()] + "_categories"));
            for (int i = 0; i < list.length(); i++) {
                JSONObject category = list.getJSONObject(i);
                categories.add(new model.Category(category.getString("category_id"), category.getString("category_name"), type));
            }
        }
        List<model.CatalogItem> items = new ArrayList<>();
        // Movies keep their container_extension for the stream URL; series have none, since their
        // files belong to episodes.
        JSONArray movies = new JSONArray(get(session, "&action=get_vod_streams"));
        for (int i = 0; i < movies.length(); i++) {
            JSONObject movie = movies.getJSONObject(i);
            items.add(new model.CatalogItem(model.ContentType.MOVIE, movie.getString("stream_id"), movie.getString("name"), movie.getString("category_id"), movie.getString("container_extension")));
        }
        JSONArray series = new JSONArray(get(session, "&action=get_series"));
        for (int i = 0; i < series.length(); i++) {
            JSONObject show = series.getJSONObject(i);
            items.add(new model.CatalogItem(model.ContentType.SERIES, show.getString("series_id"), show.getString("name"), show.getString("category_id"), null));
        }
        // Channels and their category id stay null here; refreshState fills them from the earlier
        // catalog.
        return new model.Catalog(categories, items, null, null, 12);
    }

    private static String get(model.Session session, String query) throws Exception {
        // query must already be URL-encoded and start with &, since it is appended as is; the
        // username and password are encoded here.
        URL url = new URL(session.server + "/player_api.php?username=" + URLEncoder.encode(session.username, "UTF-8") + "&password=" + URLEncoder.encode(session.password, "UTF-8") + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // A non-success status makes getInputStream throw, so the error reaches the caller; the
        // body is read whole as UTF-8.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), Charsets.UTF_8);
        } finally {
            // Runs after the stream closes, whether the read succeeded or failed.
            connection.disconnect();
        }
    }

    private static String stream(model.Session session, String kind, String file) {
        // With kind "movie" and file "42.mkv" this gives
        // <server>/movie/<username>/<password>/42.mkv, with no encoding.
        return session.server + "/" + kind + "/" + session.username + "/" + session.password + "/" + file;
    }
}
