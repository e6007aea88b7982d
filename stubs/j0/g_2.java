package j0;

/** Stand-in for the UI toolkit: a row's cross-axis alignment. */
public final class g_2 {
    public final int gravity;

    g_2(int gravity) {
        this.gravity = gravity;
    }
}
