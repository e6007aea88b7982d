/*
 * Sizes are written to the view's layout params, dp rounded to pixels, not applied as measurement
 * constraints as in the toolkit.
 */
package ui;

import android.view.ViewGroup;

/** Stand-in for the UI toolkit: size modifiers. */
public final class Size {
    /** Fills the parent's width. */
    public static final Modifier FILL_MAX_WIDTH = EmptyModifier.INSTANCE.then(view -> view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT);

    public static Modifier size(Modifier modifier, float size) {
        return height(width(modifier, size), size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(view -> view.getLayoutParams().width = Modifier.px(view, width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(view -> view.getLayoutParams().height = Modifier.px(view, height));
    }
}
