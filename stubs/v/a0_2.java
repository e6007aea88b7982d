package v;

/** Stand-in for the UI toolkit: a row's measure policy (orientation and gravity). */
public class a0_2 {
    public final int orientation;
    public final int gravity;

    a0_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
