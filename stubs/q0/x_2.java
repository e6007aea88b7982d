package q0;

/** Stand-in for the UI toolkit: shapes, by corner radius. */
public final class x_2 {
    public static final x_2 b = new x_2(0);
    public final float radius;

    public x_2(float radius) {
        this.radius = radius;
    }
}
