package v;

import android.view.Gravity;

/** Stand-in for the UI toolkit: arrangements along a row or column. */
public final class h_2 {
    public static final h_2 a = new h_2(Gravity.START);
    public static final h_2 b = new h_2(Gravity.TOP);
    public static final h_2 c = new h_2(Gravity.CENTER_HORIZONTAL);
    public final int gravity;

    private h_2(int gravity) {
        this.gravity = gravity;
    }
}
