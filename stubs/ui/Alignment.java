/*
 * Alignments are Android Gravity flags here, not the toolkit's bias-based alignment objects.
 */
package ui;

import android.view.Gravity;

/** Stand-in for the UI toolkit: alignments. */
public final class Alignment {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
}
