package v;

import android.view.View;

/** Stand-in for the UI toolkit: an empty Box, shown through its modifier. */
public final class n_2 {
    public static void a(j0.p_2 modifier, V.q_2 composer, int changed) {
        composer.add(new View(composer.context), modifier);
    }
}
