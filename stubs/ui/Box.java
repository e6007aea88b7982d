package ui;

import android.view.View;

/** Stand-in for the UI toolkit: an empty Box, shown through its modifier. */
public final class Box {
    public static void emit(Modifier modifier, Composer composer, int changed) {
        composer.add(new View(composer.context), modifier);
    }
}
