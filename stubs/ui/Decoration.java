package ui;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit: background and clickable modifiers. */
public final class Decoration {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(view -> {
            GradientDrawable fill = new GradientDrawable();
            fill.setColor(Color.argb(color));
            // Only the shape's corner radius is drawn here; the toolkit's background follows the
            // shape's full outline.
            fill.setCornerRadius(Modifier.px(view, shape.radius));
            view.setBackground(fill);
        });
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then(view -> view.setOnClickListener(clicked -> onClick.invoke()));
    }
}
