/*
 * Only three weights exist here, with the toolkit's values, and the private constructor allows no
 * other.
 */
package ui;

/** Stand-in for the UI toolkit: font weights. */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }
}
