package ui;

/** Stand-in for the UI toolkit: a row or column measure policy (orientation and gravity). */
public class MeasurePolicy {
    public final int orientation;
    public final int gravity;

    MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
