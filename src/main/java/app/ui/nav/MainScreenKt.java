/*
 * Draws the whole UI as a tree of Row and Column nodes through the Composer, picking one screen
 * from state.screen. MainScreen receives every repository action as a function value and passes
 * each screen only the ones it calls. Clicks invoke those actions, and the repository then
 * publishes a new state that is drawn again. The helpers at the end build every row, column,
 * button and text, so all screens share one look. The player screen also hosts a VideoView that
 * reports progress on its own timer.
 */
package app.ui.nav;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import java.util.List;

import app.state.NexoraUiState;
import app.state.Playback;
import app.state.Section;
import app.ui.R;
import app.ui.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.Alignment;
import ui.Arrangement;
import ui.Color;
import ui.Column;
import ui.ComposedModifier;
import ui.Composer;
import ui.Decoration;
import ui.EmptyModifier;
import ui.FontWeight;
import ui.IconImage;
import ui.LayoutNode;
import ui.MeasurePolicy;
import ui.Modifier;
import ui.Row;
import ui.Shape;
import ui.Size;
import ui.Slots;
import ui.Spacing;
import ui.Text;
import ui.TextField;
import ui.TextUnit;
import ui.Updater;
import ui.ViewHost;

/** The app's screens, one for each value of state.screen, wired to the actions given. */
public final class MainScreenKt {
    /**
     * Shared empty modifier, used as the start of every modifier chain.
     */
    private static final EmptyModifier M = EmptyModifier.INSTANCE;
    private static final long WHITE = Color.WHITE;
    private static final Shape ROUNDED = new Shape(6);
    private static final IconImage PROFILE_ICON = new IconImage(true);
    /** Tab icons, in the order of Section. */
    private static final IconImage[] SECTION_ICONS = {new IconImage(false), new IconImage(true), new IconImage(false), new IconImage(true)};
    /** How often the player reports its position, in milliseconds. */
    private static final int PROGRESS_INTERVAL = 5000;

    public static void MainScreen(NexoraUiState state, Function2 login, Function1 selectProfile, Function0 showProfiles, Function1 selectSection, Function2 selectCategory, Function1 selectLiveCategory,
                                  Function1 openItem, Function1 playChannel, Function1 requestChannelEpg, Function0 showPreviousLiveChannel, Function0 showNextLiveChannel, Function1 toggleFavorite,
                                  Function1 playMovie, Function2 playEpisode, Function0 retryCatalog, Function0 retryChannels, Function3 updatePlaybackProgress,
                                  Function2 closePlayer, Function2 playNextEpisode, Function0 goBack, Function0 logout, Composer composer, int changed) {
        // One group for each screen, so what a screen remembers stays with that screen.
        composer.startGroup(state.screen.ordinal());
        column(composer, Spacing.padding(Size.FILL_MAX_WIDTH, 16, 12), () -> {
            switch (state.screen) {
                case SPLASH:
                    text(composer, composer.context.getString(R.string.app_name), 24, WHITE, true);
                    text(composer, "Loading…", 14, Colors.MUTED, false);
                    break;
                case LOGIN:
                    loginScreen(state, login, composer);
                    break;
                case PROFILES:
                    text(composer, "Who is watching?", 22, WHITE, true);
                    // Profile names come from a string-array resource, not from storage; the
                    // active one is shown as selected.
                    for (String name : composer.context.getResources().getStringArray(R.array.profiles)) {
                        choice(composer, PROFILE_ICON, name, name.equals(state.activeProfile), () -> selectProfile.invoke(name));
                    }
                    button(composer, "Sign out", logout);
                    break;
                case BROWSE:
                    browseScreen(state, selectSection, selectCategory, selectLiveCategory, openItem, playChannel, requestChannelEpg, retryCatalog, retryChannels, showProfiles, logout, composer);
                    break;
                case DETAILS:
                    detailsScreen(state, toggleFavorite, playMovie, playEpisode, goBack, composer);
                    break;
                case PLAYER:
                    playerScreen(state, showPreviousLiveChannel, showNextLiveChannel, updatePlaybackProgress, closePlayer, playNextEpisode, composer);
                    break;
            }
        });
        composer.endGroup(false);
    }

    private static void loginScreen(NexoraUiState state, Function2 login, Composer c) {
        // What is typed is remembered, so it stays while the state changes.
        Object remembered = c.rememberedValue();
        // Slots.EMPTY means this is the first composition of the login screen, so a new two-slot
        // array is stored; later compositions get the same array back.
        if (remembered == Slots.EMPTY) {
            remembered = new String[]{"", ""};
            c.updateRememberedValue(remembered);
        }
        String[] fields = (String[]) remembered;
        text(c, c.context.getString(R.string.app_name), 24, WHITE, true);
        // Each edit writes into the array directly, without publishing state; login reads both
        // slots only when Sign in is clicked.
        TextField.emit(fields[0], value -> fields[0] = (String) value, "Username", false, c);
        TextField.emit(fields[1], value -> fields[1] = (String) value, "Password", true, c);
        button(c, "Sign in", () -> login.invoke(fields[0], fields[1]));
        if (state.authenticating) {
            text(c, "Signing in…", 14, Colors.MUTED, false);
        }
        if (state.loginError != null) {
            text(c, state.loginError, 14, Colors.ACCENT, false);
        }
    }

    private static void browseScreen(NexoraUiState state, Function1 selectSection, Function2 selectCategory, Function1 selectLiveCategory, Function1 openItem, Function1 playChannel,
                                     Function1 requestChannelEpg, Function0 retryCatalog, Function0 retryChannels, Function0 showProfiles, Function0 logout, Composer c) {
        row(c, M, () -> {
            text(c, state.activeProfile, 14, Colors.MUTED, true);
            Spacing.spacer(c, Size.width(M, 12));
            button(c, "Profiles", showProfiles);
            button(c, "Sign out", logout);
        });
        row(c, Size.FILL_MAX_WIDTH, () -> {
            for (Section section : Section.values()) {
                // Turns the enum name into a label: LIVE becomes "L" plus "ive", which is "Live".
                String label = section.name().charAt(0) + section.name().substring(1).toLowerCase();
                // Each tab is a clickable row whose content ComposeContentLambda draws from the
                // section's icon, its label and whether it is the current section.
                row(c, Decoration.clickable(M, () -> selectSection.invoke(section)), () -> new ComposeContentLambda(1, SECTION_ICONS[section.ordinal()], label, section == state.section).invoke(c, 0));
            }
        });
        if (state.loadingCatalog) {
            text(c, "Loading the catalog…", 14, Colors.MUTED, false);
        }
        if (state.catalogError != null) {
            text(c, state.catalogError, 14, Colors.ACCENT, false);
            button(c, "Retry", retryCatalog);
        }
        // HOME falls through to SERIES here, but the category list below is skipped for HOME, and
        // the item filter ignores the type there.
        model.ContentType type = state.section == Section.LIVE ? model.ContentType.LIVE : state.section == Section.MOVIES ? model.ContentType.MOVIE : model.ContentType.SERIES;
        String selected = type == model.ContentType.LIVE ? state.selectedLiveCategoryId : type == model.ContentType.MOVIE ? state.selectedMovieCategoryId : state.selectedSeriesCategoryId;
        if (state.section != Section.HOME) {
            for (Object each : state.catalog.categories) {
                model.Category category = (model.Category) each;
                if (category.type == type) {
                    // Live categories fetch channels through selectLiveCategory; movie and series
                    // categories only record the id through selectCategory.
                    Function0 select = type == model.ContentType.LIVE ? () -> selectLiveCategory.invoke(category.id) : () -> selectCategory.invoke(type, category.id);
                    choice(c, null, category.name, category.id.equals(selected), select);
                }
            }
        }
        if (state.section == Section.LIVE) {
            if (state.loadingChannels) {
                text(c, "Loading the channels…", 14, Colors.MUTED, false);
            }
            if (state.channelsError != null) {
                text(c, state.channelsError, 14, Colors.ACCENT, false);
                button(c, "Retry", retryChannels);
            }
            // Shows the channels of the last loaded live category, even while a newly chosen
            // category is still loading.
            for (Object each : state.catalog.channels) {
                model.LiveChannel channel = (model.LiveChannel) each;
                row(c, Size.FILL_MAX_WIDTH, () -> {
                    button(c, "Guide", () -> requestChannelEpg.invoke(channel));
                    // A null lastLiveChannelId becomes -1, which stands for no channel being
                    // marked.
                    choice(c, null, channel.name, channel.id == (state.lastLiveChannelId == null ? -1 : state.lastLiveChannelId), () -> playChannel.invoke(channel));
                });
                // The guide is listed only once it is loaded, either by the Guide button or by
                // playing the channel.
                guide(c, (List) state.epgByChannelId.get(channel.id));
            }
            // The live tab ends here; titles are listed only for the other sections.
            return;
        }
        text(c, state.section == Section.HOME ? "Favourites and watched" : "Titles", 16, WHITE, true);
        for (Object each : state.catalog.items) {
            model.CatalogItem item = (model.CatalogItem) each;
            // HOME lists items that are favourites or have saved progress. Other tabs list items
            // of the tab's type, either in the selected category or in all categories when none is
            // selected.
            boolean shown = state.section == Section.HOME
                    ? state.favorites.contains(item.key()) || state.watchProgress.containsKey(item.key())
                    : item.type == type && (selected == null || selected.equals(item.categoryId));
            if (shown) {
                choice(c, null, item.name, state.favorites.contains(item.key()), () -> openItem.invoke(item));
            }
        }
    }

    private static void detailsScreen(NexoraUiState state, Function1 toggleFavorite, Function1 playMovie, Function2 playEpisode, Function0 goBack, Composer c) {
        // selectedItem must be set whenever state.screen is DETAILS; openItem sets it before
        // switching.
        model.CatalogItem item = state.selectedItem.item;
        text(c, item.name, 22, WHITE, true);
        // Computed once per composition; a toggle publishes a new state, and the screen is drawn
        // again with the new label.
        boolean favorite = state.favorites.contains(item.key());
        row(c, M, () -> {
            button(c, "Back", goBack);
            button(c, favorite ? "Remove from favourites" : "Add to favourites", () -> toggleFavorite.invoke(item));
            if (item.type == model.ContentType.MOVIE) {
                button(c, "Play", () -> playMovie.invoke(item));
            }
        });
        if (item.type == model.ContentType.MOVIE) {
            text(c, progress(state, item.key()), 14, Colors.MUTED, false);
        }
        if (state.loadingDetails) {
            text(c, "Loading the episodes…", 14, Colors.MUTED, false);
        }
        if (state.detailsError != null) {
            text(c, state.detailsError, 14, Colors.ACCENT, false);
        }
        // Episodes appear only for series, once openItem's load has published them.
        if (state.seriesInfo != null) {
            for (Object each : state.seriesInfo.episodes) {
                model.Episode episode = (model.Episode) each;
                String label = "S" + episode.season + "E" + episode.number + " " + episode.title + "  " + progress(state, episode.key());
                choice(c, null, label, false, () -> playEpisode.invoke(item, episode));
            }
        }
    }

    private static void playerScreen(NexoraUiState state, Function0 showPreviousLiveChannel, Function0 showNextLiveChannel, Function3 updatePlaybackProgress,
                                     Function2 closePlayer, Function2 playNextEpisode, Composer c) {
        Playback playback = state.playback;
        // One-slot holder filled by the ViewHost update callback, so the buttons below can read
        // the view when they are clicked.
        VideoView[] video = {null};
        text(c, playback.title, 18, WHITE, true);
        ViewHost.emit(context -> player((Context) context, updatePlaybackProgress), Size.height(Size.FILL_MAX_WIDTH, 220), view -> {
            video[0] = (VideoView) view;
            // The tag holds the Playback the view was last started with, compared by identity.
            // Redrawing the same state therefore doesn't restart the video. A new Playback, such
            // as one from the next channel, loads its URL, seeks to its start and plays.
            if (video[0].getTag() != playback) {
                video[0].setTag(playback);
                video[0].setVideoURI(Uri.parse(playback.url));
                video[0].seekTo((int) playback.startPosition);
                video[0].start();
            }
            return Unit.INSTANCE;
        }, c);
        row(c, M, () -> {
            if (playback.kind == model.ContentType.LIVE) {
                button(c, "Previous channel", showPreviousLiveChannel);
                button(c, "Next channel", showNextLiveChannel);
            }
            if (playback.kind == model.ContentType.SERIES) {
                // Passes the view's current position and duration as boxed Long values, which
                // RepositoryReference2 casts.
                button(c, "Next episode", () -> playNextEpisode.invoke((long) video[0].getCurrentPosition(), (long) video[0].getDuration()));
            }
            button(c, "Close", () -> closePlayer.invoke((long) video[0].getCurrentPosition(), (long) video[0].getDuration()));
        });
        if (playback.kind == model.ContentType.LIVE) {
            // For live playback, shows the guide of the channel being played.
            guide(c, (List) state.epgByChannelId.get(state.lastLiveChannelId));
        }
    }

    /** A VideoView that reports where it is every few seconds while it is shown (not for live). */
    private static VideoView player(Context context, Function3 updatePlaybackProgress) {
        // report must refer to itself in order to repost, so it is held in a one-slot array.
        VideoView view = new VideoView(context);
        Runnable[] report = {null};
        report[0] = () -> {
            // Once the view is detached, the runnable returns without reposting, which ends the
            // loop.
            if (!view.isAttachedToWindow()) {
                return;
            }
            Playback playback = (Playback) view.getTag();
            // Live playback is never reported, but the loop keeps running, so a later non-live tag
            // is still picked up.
            if (playback.kind != model.ContentType.LIVE) {
                updatePlaybackProgress.invoke(playback.id, (long) view.getCurrentPosition(), (long) view.getDuration());
            }
            view.postDelayed(report[0], PROGRESS_INTERVAL);
        };
        // The first report comes PROGRESS_INTERVAL after creation, then one follows every
        // interval.
        view.postDelayed(report[0], PROGRESS_INTERVAL);
        return view;
    }

    private static String progress(NexoraUiState state, String key) {
        Long position = (Long) state.watchProgress.get(key);
        // Positions are in milliseconds: 125000 gives 125000/60000 = 2 minutes and 125000/1000 %
        // 60 = 5 seconds, shown as "Watched to 2:05".
        return position == null ? "Not started" : String.format("Watched to %d:%02d", position / 60000, position / 1000 % 60);
    }

    private static void guide(Composer c, List entries) {
        // null means the guide isn't loaded yet; an empty list shows nothing as well.
        if (entries != null) {
            for (Object each : entries) {
                model.EpgEntry entry = (model.EpgEntry) each;
                // %tR takes milliseconds, so start is multiplied by 1000; it prints the hour and
                // minute in 24-hour form in the default time zone.
                text(c, String.format("%tR  %s", entry.start * 1000, entry.title), 13, Colors.LABEL, false);
            }
        }
    }

    /** A clickable icon-and-label row (ComposeContentLambda kind 0). */
    private static void choice(Composer c, IconImage icon, String label, boolean selected, Function0 onClick) {
        row(c, Decoration.clickable(Size.FILL_MAX_WIDTH, onClick), () -> new ComposeContentLambda(icon, label, selected).invoke(c, 0));
    }

    private static void button(Composer c, String label, Function0 onClick) {
        // A clickable, padded row with the accent background and rounded shape holds the bold
        // label; a 6-unit spacer follows, so buttons in a row don't touch.
        row(c, Decoration.clickable(Decoration.background(Spacing.padding(M, 14, 8), Colors.ACCENT, ROUNDED), onClick), () -> text(c, label, 14, WHITE, true));
        Spacing.spacer(c, Size.size(M, 6));
    }

    private static void text(Composer c, String value, int size, long color, boolean bold) {
        Text.emit(value, Spacing.padding(M, 0, 2), color, TextUnit.sp(size), bold ? FontWeight.BOLD : FontWeight.NORMAL, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
    }

    private static void row(Composer c, Modifier modifier, Runnable children) {
        // Rows lay out children from the start, centred vertically; columns below stack from the
        // top, aligned to the start.
        node(c, Row.policy(Arrangement.START, Alignment.CENTER_VERTICALLY, c, 0), modifier, children);
    }

    private static void column(Composer c, Modifier modifier, Runnable children) {
        node(c, Column.policy(Arrangement.TOP, Alignment.START, c, 0), modifier, children);
    }

    /** A Row or Column node: the same steps as the nodes in ComposeContentLambda. */
    private static void node(Composer c, MeasurePolicy policy, Modifier modifier, Runnable children) {
        // The modifier is materialized with the composer before the node starts.
        Modifier materialized = ComposedModifier.materialize(c, modifier);
        c.startNode();
        // When the composer is inserting, a new LayoutNode is created through FACTORY; otherwise
        // the existing node is reused.
        if (c.inserting) c.createNode(LayoutNode.FACTORY);
        else c.useNode();
        // Policy and modifier are set on the node before the children run, so the children are
        // emitted inside it.
        Updater.set(LayoutNode.SET_MEASURE_POLICY, c, policy);
        Updater.set(LayoutNode.SET_MODIFIER, c, materialized);
        children.run();
        // endGroup(true) closes the node that startNode opened.
        c.endGroup(true);
    }
}
