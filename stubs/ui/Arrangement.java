package ui;

import android.view.Gravity;

/** Stand-in for the UI toolkit: arrangements along a row or column. */
public final class Arrangement {
    public static final Arrangement START = new Arrangement(Gravity.START);
    public static final Arrangement TOP = new Arrangement(Gravity.TOP);
    /**
     * This is horizontal even inside a Column, unlike Compose, which centres along the main axis.
     */
    public static final Arrangement CENTER = new Arrangement(Gravity.CENTER_HORIZONTAL);
    public final int gravity;

    private Arrangement(int gravity) {
        this.gravity = gravity;
    }
}
