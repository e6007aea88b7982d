package j0;

import android.view.View;

import java.util.function.Consumer;

/** Stand-in for the UI toolkit: a modifier, a chain of steps applied to a view in order. */
public class p_2 {
    private final p_2 outer;
    private final Consumer<View> step;

    protected p_2(p_2 outer, Consumer<View> step) {
        this.outer = outer;
        this.step = step;
    }

    public p_2 then(Consumer<View> step) {
        return new p_2(this, step);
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
