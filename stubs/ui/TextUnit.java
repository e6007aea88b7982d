package ui;

/** Stand-in for the UI toolkit: text sizes in sp, packed in a long. */
public final class TextUnit {
    public static long sp(int sp) {
        // Returns the plain number; the toolkit packs a unit type beside it.
        return sp;
    }
}
