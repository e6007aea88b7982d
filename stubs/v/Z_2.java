package v;

import android.widget.LinearLayout;

/** Stand-in for the UI toolkit: the Row policy. */
public final class Z_2 {
    public static a0_2 a(h_2 arrangement, j0.g_2 alignment, V.q_2 composer, int changed) {
        return new a0_2(LinearLayout.HORIZONTAL, arrangement.gravity | alignment.gravity);
    }
}
