package ui;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in for the UI toolkit: Icon, drawn as the icon's solid shape in the tint colour. */
public final class Icon {
    public static void emit(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        View view = new View(composer.context);
        GradientDrawable shape = new GradientDrawable();
        // Draws one solid oval or rectangle, not the icon's own image.
        shape.setShape(icon.round ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setColor(Color.argb(tint));
        view.setBackground(shape);
        view.setContentDescription(description);
        composer.add(view, modifier);
    }
}
