package ui;

/** Stand-in for the UI toolkit: colours, longs with ARGB in the high 32 bits. */
public final class Color {
    public static final long WHITE = color(0xFFFFFFFF);

    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
