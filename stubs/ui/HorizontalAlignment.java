package ui;

/** Stand-in for the UI toolkit: a column's cross-axis alignment. */
public final class HorizontalAlignment {
    public final int gravity;

    HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
