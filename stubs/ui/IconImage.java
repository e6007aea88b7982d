package ui;

/** Stand-in for the UI toolkit: an icon image, shown as one solid shape. */
public final class IconImage {
    public final boolean round;

    public IconImage(boolean round) {
        this.round = round;
    }
}
