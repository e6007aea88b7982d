package ui;

import android.view.View;

import java.util.function.Consumer;

/** Stand-in for the UI toolkit: a modifier, a chain of steps applied to a view in order. */
public class Modifier {
    private final Modifier outer;
    private final Consumer<View> step;

    protected Modifier(Modifier outer, Consumer<View> step) {
        this.outer = outer;
        this.step = step;
    }

    public Modifier then(Consumer<View> step) {
        return new Modifier(this, step);
    }

    public void apply(View view) {
        if (outer != null) {
            outer.apply(view);
        }
        if (step != null) {
            step.accept(view);
        }
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
