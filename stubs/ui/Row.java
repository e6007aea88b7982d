package ui;

import android.widget.LinearLayout;

/** Stand-in for the UI toolkit: the Row policy. */
public final class Row {
    public static MeasurePolicy policy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(LinearLayout.HORIZONTAL, arrangement.gravity | alignment.gravity);
    }
}
