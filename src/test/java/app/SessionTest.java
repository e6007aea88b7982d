/*
 * Robolectric tests of sign-in and the stored session. They cover the first screen when nothing is
 * stored, how LoadSessionCoroutine treats unusable payloads, storing the session on sign-in and
 * restoring it on relaunch, refusing a wrong password, clearing the session on sign-out, and
 * keeping favourites per profile. The session lives under encrypted_payload in the repository's
 * sessionStore preferences, which stored() reads and writes directly. Each test gets a freshly
 * launched driver and closes it afterwards.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.state.LoadSessionCoroutine;
import app.state.NexoraRepository;
import app.state.Screen;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.launch();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private SharedPreferences stored() {
        // These are the preferences the session is saved in; tests write encrypted_payload here to
        // prepare a case and read it back to check one.
        return app.activity.repository.sessionStore.preferences;
    }

    @Test
    public void startsOnSignInWhenNothingIsStored() {
        assertEquals(Screen.LOGIN, app.state().screen);
        // This compares the whole rendered screen, one line per element with inputs in brackets,
        // so any added or missing element fails the check.
        assertEquals("Nexora\n[Username: ]\n[Password: ]\nSign in\n", app.screen());
    }

    @Test
    public void unusablePayloadsLoadNoSession() throws Exception {
        NexoraRepository repository = app.activity.repository;
        // With nothing stored, running the load directly yields null.
        assertNull(new LoadSessionCoroutine(repository, null).invoke(repository.scope, null));
        // Two dot-joined parts match the shape of the stored format but cannot be decrypted, so
        // the load must return nothing and erase the payload.
        stored().edit().putString("encrypted_payload", "bm8=.bm8=").commit();
        assertNull(new LoadSessionCoroutine(repository, null).invoke(repository.scope, null));
        assertNull(stored().getString("encrypted_payload", null));
        // A single part without the separator also loads nothing, but unlike the undecryptable
        // pair it is left in storage.
        stored().edit().putString("encrypted_payload", "bm8=").commit();
        assertNull(new LoadSessionCoroutine(repository, null).invoke(repository.scope, null));
        assertEquals("bm8=", stored().getString("encrypted_payload", null));
    }

    @Test
    public void signInIsStoredAndRestoredAtStart() {
        app.signIn();
        assertEquals(Screen.PROFILES, app.state().screen);
        assertEquals("demo", app.state().session.username);
        // After sign-in, the stored payload splits into exactly two dot-separated parts.
        assertEquals(2, stored().getString("encrypted_payload", "").split("\\.").length);
        // Relaunching restores the full session, password included, and opens on profiles instead
        // of sign-in.
        app.launch();
        assertEquals(Screen.PROFILES, app.state().screen);
        assertEquals("demo123", app.state().session.password);
    }

    @Test
    public void wrongPasswordIsRefused() {
        app.type("Username", "demo");
        app.type("Password", "wrong");
        app.click("Sign in");
        assertEquals(Screen.LOGIN, app.state().screen);
        assertTrue(app.screen().contains("Sign-in refused"));
        // A refused sign-in leaves no session in state.
        assertNull(app.state().session);
    }

    @Test
    public void signOutClearsTheStoredSession() {
        app.signIn();
        app.click("Sign out");
        assertEquals(Screen.LOGIN, app.state().screen);
        // Sign-out erases the payload, so the following relaunch lands on sign-in again.
        assertNull(stored().getString("encrypted_payload", null));
        app.launch();
        assertEquals(Screen.LOGIN, app.state().screen);
    }

    @Test
    public void profilesKeepTheirOwnFavourites() {
        app.signIn();
        app.click("Main");
        assertEquals("Main", app.state().activeProfile);
        app.click("Movies");
        app.click("Desert Run");
        app.click("Add to favourites");
        // The relaunch reuses the stored session and opens on profiles. Kids then shows no
        // favourites, while Back and Main bring MOVIE:501 back, so each profile keeps its own list
        // across restarts.
        app.launch();
        app.click("Kids");
        assertEquals(Screen.BROWSE, app.state().screen);
        assertTrue(app.state().favorites.isEmpty());
        app.back();
        app.click("Main");
        assertTrue(app.state().favorites.contains("MOVIE:501"));
    }
}
