package S;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for the UI toolkit: Text. Colour, size, weight and line count are shown. */
public final class D0_2 {
    public static void b(String text, j0.p_2 modifier, long color, long fontSize, Y0.k_2 weight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, V.q_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor(q0.r_2.argb(color));
        view.setTextSize(fontSize);
        view.setTypeface(null, weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.add(view, modifier);
    }
}
