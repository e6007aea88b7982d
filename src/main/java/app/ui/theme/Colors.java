package app.ui.theme;

/** The app's colours: the accent, tab labels, and muted text such as unselected rows. */
public final class Colors {
    public static final long ACCENT = q0.r_2.color(0xFFE53935);
    public static final long LABEL = q0.r_2.color(0xFFEEEEEE);
    public static final long MUTED = q0.r_2.color(0xFF9E9E9E);
}
