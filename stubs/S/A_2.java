package S;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Stand-in for the UI toolkit: Icon, drawn as the icon's solid shape in the tint colour. */
public final class A_2 {
    public static void a(w0.f_2 icon, String description, j0.p_2 modifier, long tint, V.q_2 composer, int changed, int defaults) {
        View view = new View(composer.context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(icon.round ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        shape.setColor(q0.r_2.argb(tint));
        view.setBackground(shape);
        view.setContentDescription(description);
        composer.add(view, modifier);
    }
}
