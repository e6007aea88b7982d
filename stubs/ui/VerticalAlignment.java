package ui;

/** Stand-in for the UI toolkit: a row's cross-axis alignment. */
public final class VerticalAlignment {
    public final int gravity;

    VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
