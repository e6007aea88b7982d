package g1;

/**
 * The signed-in entry: the same screens through MainScreen. It has no closePlayer of its own, so
 * the player closes through goBack.
 */
public final class b_2 {
    public static void y(app.state.NexoraUiState state, U3.e_2 login, U3.c_2 selectProfile, U3.a_2 showProfiles, U3.c_2 selectSection, U3.e_2 selectCategory,
                         U3.c_2 selectLiveCategory, U3.c_2 openItem, U3.c_2 playChannel, U3.c_2 requestChannelEpg, U3.a_2 showPreviousLiveChannel,
                         U3.a_2 showNextLiveChannel, U3.c_2 toggleFavorite, U3.c_2 playMovie, U3.e_2 playEpisode, U3.e_2 playNextEpisode,
                         U3.a_2 retryCatalog, U3.a_2 retryChannels, U3.f_2 updatePlaybackProgress, U3.a_2 goBack, U3.a_2 logout, V.q_2 composer, int changed) {
        U3.e_2 closePlayer = (position, duration) -> goBack.a();
        app.ui.nav.MainScreenKt.MainScreen(state, login, selectProfile, showProfiles, selectSection, selectCategory, selectLiveCategory, openItem, playChannel,
                requestChannelEpg, showPreviousLiveChannel, showNextLiveChannel, toggleFavorite, playMovie, playEpisode, retryCatalog, retryChannels,
                updatePlaybackProgress, closePlayer, playNextEpisode, goBack, logout, composer, changed);
    }
}
