package j0;

import android.view.Gravity;

/** Stand-in for the UI toolkit: alignments. */
public final class c_2 {
    public static final g_2 r = new g_2(Gravity.CENTER_VERTICAL);
    public static final f_2 t = new f_2(Gravity.CENTER_HORIZONTAL);
    public static final f_2 k = new f_2(Gravity.START);
}
