/*
 * Checks browsing end to end through AppDriver: each test signs in, clicks Main, then acts through
 * the UI or the repository and reads state() and screen(). The expected counts, names and ids come
 * from the stub data the server loads. The failure tests stop the server so that loads fail, then
 * start it again on the same port to check that retrying clears the error.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.CatalogPreparation;
import app.state.Screen;
import model.LiveChannel;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
        app.signIn();
        app.click("Main");
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void catalogReloadKeepsSelectionAndChannels() {
        assertEquals(CatalogPreparation.READY, app.state().catalogPreparation);
        assertEquals(6, app.state().catalog.categories.size());
        assertEquals(5, app.state().catalog.items.size());
        app.click("Live");
        app.click("News");
        app.click("Series");
        app.click("Deep Oceans");
        // A live category and a series are chosen first, so the reload runs while both selections
        // exist; it must keep the opened series, id 702, and the three channels loaded for that
        // category.
        app.activity.repository.retryCatalog();
        app.settle();
        assertEquals("702", app.state().selectedItem.item.id);
        assertEquals(3, app.state().catalog.channels.size());
        assertFalse(app.state().loadingCatalog);
    }

    @Test
    public void catalogFailureIsShownAndRetried() throws Exception {
        // With the server down and no Retry on screen yet, the reload is started through the
        // repository.
        app.server.stop();
        app.activity.repository.retryCatalog();
        app.settle();
        assertEquals("Could not load the catalog", app.state().catalogError);
        assertEquals(CatalogPreparation.IDLE, app.state().catalogPreparation);
        app.startServer();
        // The Retry text appears with the error; clicking it reloads against the restarted server.
        app.click("Retry");
        assertNull(app.state().catalogError);
        assertEquals(CatalogPreparation.READY, app.state().catalogPreparation);
    }

    @Test
    public void sectionsListTheirCategoriesItemsAndFavourites() {
        app.click("Movies");
        app.click("Comedy");
        // endsWith proves that exactly one line follows the Titles header and that it is this
        // title, so the category lists nothing else.
        assertTrue(app.screen().endsWith("Titles\nThe Wrong Wedding\n"));
        app.click("The Wrong Wedding");
        app.click("Add to favourites");
        app.back();
        app.click("Home");
        assertTrue(app.screen().endsWith("Favourites and watched\nThe Wrong Wedding\n"));
    }

    @Test
    public void liveChannelsLoadAndTheirFailureIsRetried() throws Exception {
        app.click("Live");
        app.click("Sports");
        assertTrue(app.state().channelsLoaded);
        // Each channel row is followed by its Guide text, so Football One and Tennis Live are
        // adjacent channels in that order.
        assertTrue(app.screen().contains("Football One\nGuide\nTennis Live"));
        app.server.stop();
        // Choosing another live category while the server is down makes the channel load fail.
        app.click("News");
        assertEquals("Could not load the channels", app.state().channelsError);
        assertFalse(app.state().loadingChannels);
        app.startServer();
        app.click("Retry");
        assertNull(app.state().channelsError);
        // After Retry, the loaded channel list belongs to category id 1.
        assertEquals("1", app.state().catalog.channelsCategoryId);
    }

    @Test
    public void guideLoadsOnceUnlessForced() {
        app.click("Live");
        app.click("Sports");
        app.click("Guide");
        assertTrue(app.screen().contains("Match Preview\n"));
        LiveChannel football = (LiveChannel) app.state().catalog.channels.get(0);
        // The guide object loaded for channel 201 is kept so it can be compared by identity.
        Object loaded = app.state().epgByChannelId.get(201);
        app.activity.repository.requestChannelEpg(football, false);
        app.settle();
        // Without force, a second request keeps the same object, so nothing is fetched again; with
        // force, the object is replaced.
        assertSame(loaded, app.state().epgByChannelId.get(201));
        app.activity.repository.requestChannelEpg(football, true);
        app.settle();
        assertNotSame(loaded, app.state().epgByChannelId.get(201));
    }

    @Test
    public void seriesDetailsListEpisodesOrShowTheirFailure() throws Exception {
        app.click("Series");
        app.click("Lighthouse Keepers");
        assertEquals(Screen.DETAILS, app.state().screen);
        // Episodes read as S<season>E<number>, then the title, then the progress, in the order the
        // series info lists them.
        assertTrue(app.screen().contains("S1E1 Arrival  Not started\nS1E2 The Storm  Not started\nS2E1 New Keeper"));
        app.back();
        app.server.stop();
        app.click("Deep Oceans");
        assertEquals("Could not load the episodes", app.state().detailsError);
        assertFalse(app.state().loadingDetails);
        // A failed load leaves no series info, so the episodes of the previous series are never
        // shown for this one.
        assertNull(app.state().seriesInfo);
    }

    @Test
    public void favouritesAreKeptAcrossARestart() {
        app.click("Series");
        app.click("Deep Oceans");
        app.click("Add to favourites");
        assertTrue(app.screen().contains("Remove from favourites"));
        // launch destroys and rebuilds the Activity; no sign-in step comes before Main is clicked,
        // and the favourite must still be there under its item key.
        app.launch();
        app.click("Main");
        assertTrue(app.state().favorites.contains("SERIES:702"));
    }

    @Test
    public void backGoesFromDetailsToBrowseToProfiles() {
        app.click("Movies");
        app.click("Desert Run");
        // Back moves one screen at a time: from details to browse, then from browse to profiles.
        app.back();
        assertEquals(Screen.BROWSE, app.state().screen);
        app.back();
        assertEquals(Screen.PROFILES, app.state().screen);
    }
}
