package v;

import android.view.View;

/** Stand-in for the UI toolkit: padding modifiers and Spacer. */
public final class b_2 {
    /** Padding on each side; bit i of mask leaves side i (start, top, end, bottom) at 0. */
    public static j0.p_2 s(j0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        float l = (mask & 1) != 0 ? 0 : start, t = (mask & 2) != 0 ? 0 : top;
        float r = (mask & 4) != 0 ? 0 : end, b = (mask & 8) != 0 ? 0 : bottom;
        return modifier.then(view -> view.setPadding(view.getPaddingLeft() + j0.p_2.px(view, l),
                view.getPaddingTop() + j0.p_2.px(view, t), view.getPaddingRight() + j0.p_2.px(view, r),
                view.getPaddingBottom() + j0.p_2.px(view, b)));
    }

    /** Horizontal and vertical padding; bit 1 of mask leaves horizontal, bit 2 vertical at 0. */
    public static j0.p_2 q(j0.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, w = (mask & 2) != 0 ? 0 : vertical;
        return s(modifier, h, w, h, w, 0);
    }

    public static j0.p_2 p(j0.p_2 modifier, float horizontal, float vertical) {
        return q(modifier, horizontal, vertical, 0);
    }

    /** Spacer. */
    public static void e(V.q_2 composer, j0.p_2 modifier) {
        composer.add(new View(composer.context), modifier);
    }
}
