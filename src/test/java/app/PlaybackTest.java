/*
 * Robolectric tests that drive the app through AppDriver and check playback for a signed-in user
 * on the Main profile. The cases are live channel zapping that wraps at both ends, movie resume
 * from a saved position that outlives a relaunch, the player reporting its position, next-episode
 * order across seasons, and closing with Back. setUp launches the driver, signs in and picks Main
 * before each test, and tearDown closes the driver afterwards. Positions are written straight into
 * the activity's repository under keys of the form TYPE:id and read back from
 * state().watchProgress.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.Screen;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.signIn();
        // Every case below starts from the Main profile, chosen after signing in.
        app.click("Main");
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void liveChannelsPlayAndWrapAtBothEnds() {
        app.click("Live");
        app.click("News");
        app.click("World News 24");
        assertEquals(Screen.PLAYER, app.state().screen);
        // The player screen renders its source as a bracketed video marker, and the live URL ends
        // in the channel's stream id, 101.
        assertTrue(app.screen().contains("[video http://127.0.0.1:18089/live/demo/demo123/101.ts]"));
        assertTrue(app.screen().contains("Morning Headlines"));
        // From the first channel, 101, Previous is expected to wrap to the last, 103, and Next
        // from 103 is expected to wrap back to 101.
        app.click("Previous channel");
        assertEquals(103, (int) app.state().lastLiveChannelId);
        app.click("Next channel");
        assertEquals(101, (int) app.state().lastLiveChannelId);
        // One more Next moves from 101 to the following channel, whose programme title is City
        // Report.
        app.click("Next channel");
        assertEquals("City Report", app.state().playback.title);
        app.click("Close");
        assertEquals(Screen.BROWSE, app.state().screen);
        // Live channels keep no watch progress, so closing on channel 102 leaves no LIVE:102
        // entry.
        assertFalse(app.state().watchProgress.containsKey("LIVE:102"));
    }

    @Test
    public void moviesResumeFromTheSavedPositionKeptAcrossARestart() {
        app.click("Movies");
        app.click("Desert Run");
        // The position is set directly in the repository: 65000 ms of 90000. The details screen
        // shows it as 1:05, which is 65 seconds.
        app.activity.repository.updatePlaybackProgress("MOVIE:501", 65000, 90000);
        // Relaunching before reopening the movie checks that the saved position survives a
        // restart.
        app.launch();
        app.click("Main");
        app.click("Movies");
        app.click("Desert Run");
        assertTrue(app.screen().contains("Watched to 1:05"));
        app.click("Play");
        // The player starts from the saved 65000 ms rather than from zero.
        assertEquals(65000, app.state().playback.startPosition);
        assertTrue(app.screen().contains("[video http://127.0.0.1:18089/movie/demo/demo123/501.mp4]"));
    }

    @Test
    public void thePlayerReportsItsPositionAndClosesWithIt() {
        // A position of 30000 ms is saved before the movie opens, so the player starts there.
        app.activity.repository.updatePlaybackProgress("MOVIE:502", 30000, 90000);
        app.click("Movies");
        app.click("Night Harbour");
        app.click("Play");
        // Overwriting the entry with 0 of 0 means that the 30000 read back after waitFor(6) must
        // come from the player's own report, not from the earlier save.
        app.activity.repository.updatePlaybackProgress("MOVIE:502", 0, 0);
        app.waitFor(6);
        assertEquals(30000L, app.state().watchProgress.get("MOVIE:502"));
        app.click("Close");
        // Closing a movie returns to its details screen and clears the playback state.
        assertEquals(Screen.DETAILS, app.state().screen);
        assertNull(app.state().playback);
    }

    @Test
    public void nextEpisodePlaysInOrderAndTheLastClosesThePlayer() {
        app.click("Series");
        app.click("Lighthouse Keepers");
        app.click("S1E2");
        // Next from S1E2 is expected to cross into season 2, and after the move a watch-progress
        // entry for EPISODE:7012 must exist.
        app.click("Next episode");
        assertEquals("Lighthouse Keepers S2E1 New Keeper", app.state().playback.title);
        assertTrue(app.state().watchProgress.containsKey("EPISODE:7012"));
        // S2E1 is the last episode, so Next closes the player and returns to details, yet
        // EPISODE:7021 still gets an entry.
        app.click("Next episode");
        assertEquals(Screen.DETAILS, app.state().screen);
        assertTrue(app.state().watchProgress.containsKey("EPISODE:7021"));
    }

    @Test
    public void backClosesThePlayerWithTheLastSavedPosition() {
        app.click("Movies");
        app.click("Desert Run");
        app.click("Play");
        // This position is saved while the player is open, and Back must close the player keeping
        // exactly 12000 ms.
        app.activity.repository.updatePlaybackProgress("MOVIE:501", 12000, 90000);
        app.back();
        assertEquals(Screen.DETAILS, app.state().screen);
        assertEquals(12000L, app.state().watchProgress.get("MOVIE:501"));
    }
}
