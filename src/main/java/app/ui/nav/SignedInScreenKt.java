/*
 * Passes the signed-in state and every callback on to MainScreen unchanged, supplying only the
 * two-argument closePlayer that MainScreen needs; nothing is stored here.
 */
package app.ui.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.Composer;

/**
 * The signed-in entry: the same screens through MainScreen. It has no closePlayer of its own, so
 * the player closes through goBack.
 */
public final class SignedInScreenKt {
    public static void SignedInScreen(app.state.NexoraUiState state, Function2 login, Function1 selectProfile, Function0 showProfiles, Function1 selectSection, Function2 selectCategory,
                         Function1 selectLiveCategory, Function1 openItem, Function1 playChannel, Function1 requestChannelEpg, Function0 showPreviousLiveChannel,
                         Function0 showNextLiveChannel, Function1 toggleFavorite, Function1 playMovie, Function2 playEpisode, Function2 playNextEpisode,
                         Function0 retryCatalog, Function0 retryChannels, Function3 updatePlaybackProgress, Function0 goBack, Function0 logout, Composer composer, int changed) {
        // Position and duration are ignored, so closing the player this way reports neither of
        // them and only runs goBack.
        Function2 closePlayer = (position, duration) -> goBack.invoke();
        // MainScreen takes its arguments in a different order from this method: closePlayer comes
        // after updatePlaybackProgress and before playNextEpisode, so any new parameter must be
        // placed by MainScreen's order, not this one's.
        MainScreenKt.MainScreen(state, login, selectProfile, showProfiles, selectSection, selectCategory, selectLiveCategory, openItem, playChannel,
                requestChannelEpg, showPreviousLiveChannel, showNextLiveChannel, toggleFavorite, playMovie, playEpisode, retryCatalog, retryChannels,
                updatePlaybackProgress, closePlayer, playNextEpisode, goBack, logout, composer, changed);
    }
}
