/*
 * Drives the real MainActivity under Robolectric for the tests and the host. The constructor
 * installs MemoryKeyStoreProvider and starts the stub IptvServer, and launch builds the Activity.
 * Every action that may start work calls settle, so the next read of state() or screen() sees
 * finished results. Views are found by walking the window's tree in order and are matched by their
 * text or hint, as a user would find them. close must be called to stop the server.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.state.NexoraUiState;
import app.state.Playback;
import app.ui.MainActivity;
import app.ui.R;
import server.IptvServer;

/** Runs the app as its host does, against the stub server, and acts on its screen as a user. */
public final class AppDriver {
    public static final String DATA = "stubs/server/iptv-data.json";
    public IptvServer server;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** Installs the keystore stand-in and starts the stub server at the app's server setting. */
    public AppDriver() throws Exception {
        keystore.MemoryKeyStoreProvider.install();
        startServer();
    }

    public void startServer() throws Exception {
        // The port comes from the app's own server_url string, so the stub answers where the app
        // sends its requests; startServer can be called again after server.stop() to bring the
        // server back on that port.
        int port = Uri.parse(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort();
        server = IptvServer.start(port, DATA);
    }

    /** Starts the launcher Activity (again) and waits until its work is done. */
    public MainActivity launch() {
        if (controller != null) {
            // Any previous Activity is taken down first, so only one instance, the one held in
            // activity, is driven and settled.
            controller.pause().stop().destroy();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        return activity;
    }

    /** Runs the main looper until no background work is left. */
    public void settle() {
        // Each round drains the main looper and then checks the repository's running count; the
        // short sleep lets background work finish and post its results, so up to 1000 rounds of 5
        // ms give that work roughly five seconds before this fails.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.repository.scope.running() == 0) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("background work did not finish");
    }

    public NexoraUiState state() {
        return activity.repository.state;
    }

    public void waitFor(int seconds) {
        // Advances the main looper's clock so that tasks posted with a delay of up to that many
        // seconds run, then waits for any work they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** Clicks the first text that starts with label, through its clickable container. */
    public void click(String label) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Fields are skipped so that typed text never counts as a label; the match is by
            // prefix, so the first view in tree order wins, and click("Sign in") also matches a
            // longer label that starts that way.
            if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().startsWith(label)) {
                // A text often sits inside the clickable row or button rather than being clickable
                // itself, so the search climbs to the nearest clickable ancestor.
                while (!view.isClickable()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no " + label + " on " + screen());
    }

    public void type(String hint, String value) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Hints are compared exactly, and String.valueOf turns a missing hint into the text
            // null instead of failing; unlike click, typing does not call settle.
            if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
                ((EditText) view).setText(value);
                return;
            }
        }
        throw new AssertionError("no field " + hint + " on " + screen());
    }

    public void back() {
        activity.onBackPressed();
        settle();
    }

    /** What the screen shows, in order: texts, fields as [hint: text], the player as [video address]. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) {
                out.append("[").append(((EditText) view).getHint()).append(": ").append(((EditText) view).getText()).append("]\n");
            } else if (view instanceof TextView) {
                out.append(((TextView) view).getText()).append("\n");
            } else if (view instanceof VideoView) {
                // The player view carries its Playback as its tag so that its url can be shown; a
                // VideoView without that tag would fail the cast.
                out.append("[video ").append(((Playback) view.getTag()).url).append("]\n");
            }
        }
        return out.toString();
    }

    private static List<View> views(View view, List<View> found) {
        // Depth-first and pre-order: a parent comes before its children, and children keep their
        // layout order, which is the order screen() prints and click() searches.
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Signs in as the demo account and waits for the catalog. */
    public void signIn() {
        // The button is found by prefix through click, which settles afterwards, so whatever
        // sign-in starts in the repository has finished on return.
        type("Username", "demo");
        type("Password", "demo123");
        click("Sign in");
    }

    public void close() {
        server.stop();
    }
}
