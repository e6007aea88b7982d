package w0;

/** Stand-in for the UI toolkit: an icon image, shown as one solid shape. */
public final class f_2 {
    public final boolean round;

    public f_2(boolean round) {
        this.round = round;
    }
}
