package ui;

import android.view.View;

/** Stand-in for the UI toolkit: padding modifiers and Spacer. */
public final class Spacing {
    /** Padding on each side; bit i of mask leaves side i (start, top, end, bottom) at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float l = (mask & 1) != 0 ? 0 : start, t = (mask & 2) != 0 ? 0 : top;
        float r = (mask & 4) != 0 ? 0 : end, b = (mask & 8) != 0 ? 0 : bottom;
        // Padding goes on the view, so backgrounds cover it in any modifier order, unlike the
        // toolkit, where order decides.
        return modifier.then(view -> view.setPadding(view.getPaddingLeft() + Modifier.px(view, l),
                view.getPaddingTop() + Modifier.px(view, t), view.getPaddingRight() + Modifier.px(view, r),
                view.getPaddingBottom() + Modifier.px(view, b)));
    }

    /** Horizontal and vertical padding; bit 1 of mask leaves horizontal, bit 2 vertical at 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, w = (mask & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, w, h, w, 0);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** Spacer. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
