package m3;

/** The app's colours: e the accent, g tab labels, h unselected rows. */
public final class b_2 {
    public static final long e = q0.r_2.color(0xFFE53935);
    public static final long g = q0.r_2.color(0xFFEEEEEE);
    public static final long h = q0.r_2.color(0xFF9E9E9E);
}
