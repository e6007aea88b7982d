package v;

import android.widget.LinearLayout;

/** Stand-in for the UI toolkit: the Column policy. */
public final class t_2 {
    public static v_2 a(h_2 arrangement, j0.f_2 alignment, V.q_2 composer, int changed) {
        return new v_2(LinearLayout.VERTICAL, arrangement.gravity | alignment.gravity);
    }
}
