package ui;

/** Stand-in for the UI toolkit: shapes, by corner radius. */
public final class Shape {
    public static final Shape RECTANGLE = new Shape(0);
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
