/*
 * Entry point for running the app by hand. A single JUnit test builds an AppDriver, launches the
 * app, prints the screen, then replays the steps property one command at a time, printing the
 * screen after each so the output reads as a transcript.
 */
package app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the launcher Activity in Robolectric with the stub server and prints what the
 * screen shows, then does each step of -Dsteps (separated by ';') and prints the screen again:
 * "type HINT=TEXT", "click TEXT", "back", "wait SECONDS".
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        System.out.println("== start\n" + app.screen());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            String command = step.trim();
            if (command.isEmpty()) {
                continue;
            }
            // The argument is everything after the first space, trimmed; for example, "click Sign
            // in" gives Sign in.
            String argument = command.contains(" ") ? command.substring(command.indexOf(' ') + 1).trim() : "";
            if (command.startsWith("type ")) {
                // Splits at the first '=', so the text may itself contain '='; a type step without
                // any '=' throws from substring.
                app.type(argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
            } else if (command.startsWith("click ")) {
                app.click(argument);
            } else if (command.startsWith("wait ")) {
                app.waitFor(Integer.parseInt(argument));
            } else if (command.equals("back")) {
                app.back();
            } else {
                throw new IllegalArgumentException("unknown step: " + command);
            }
            System.out.println("== " + command + "\n" + app.screen());
        }
        app.close();
    }
}
