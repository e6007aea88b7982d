/*
 * Holds the three colours the screens share, as long values built once by Color.color from fixed
 * constants.
 */
package app.ui.theme;

import ui.Color;

/** The app's colours: the accent, tab labels, and muted text such as unselected rows. */
public final class Colors {
    public static final long ACCENT = Color.color(0xFFE53935);
    public static final long LABEL = Color.color(0xFFEEEEEE);
    public static final long MUTED = Color.color(0xFF9E9E9E);
}
