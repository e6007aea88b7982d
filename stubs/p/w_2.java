package p;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit: background and clickable modifiers. */
public final class w_2 {
    public static j0.p_2 e(j0.p_2 modifier, long color, q0.x_2 shape) {
        return modifier.then(view -> {
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(q0.r_2.argb(color));
            fill.setCornerRadius(j0.p_2.px(view, shape.radius));
            view.setBackground(fill);
        });
    }

    public static j0.p_2 c(j0.p_2 modifier, Function0 onClick) {
        return modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
