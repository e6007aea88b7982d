package j0;

/** Stand-in for the UI toolkit: a column's cross-axis alignment. */
public final class f_2 {
    public final int gravity;

    f_2(int gravity) {
        this.gravity = gravity;
    }
}
