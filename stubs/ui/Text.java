package ui;

import android.graphics.Typeface;
import android.widget.TextView;

/** Stand-in for the UI toolkit: Text. Colour, size, weight and line count are shown. */
public final class Text {
    public static void emit(String text, Modifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextColor(Color.argb(color));
        view.setTextSize(fontSize);
        // Weights snap to bold or normal; spacing, family, line height and overflow go unused.
        view.setTypeface(null, weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.add(view, modifier);
    }
}
