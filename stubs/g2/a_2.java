package g2;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit: hosts an Android View. The view that factory makes is remembered,
 * so later passes move the same view into the new tree; update runs on every pass.
 */
public final class a_2 {
    public static void a(Function1 factory, j0.p_2 modifier, Function1 update, V.q_2 composer) {
        Object kept = composer.P();
        if (kept == V.l_2.a) {
            kept = factory.invoke(composer.context);
            composer.l0(kept);
        }
        View view = (View) kept;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        composer.add(view, modifier);
        update.invoke(view);
    }
}
