package ui;

import android.widget.LinearLayout;

/** Stand-in for the UI toolkit: the Column policy. */
public final class Column {
    public static ColumnMeasurePolicy policy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(LinearLayout.VERTICAL, arrangement.gravity | alignment.gravity);
    }
}
