package ui;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit: hosts an Android View. The view that factory makes is remembered,
 * so later passes move the same view into the new tree; update runs on every pass.
 */
public final class ViewHost {
    public static void emit(Function1 factory, Modifier modifier, Function1 update, Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Slots.EMPTY) {
            kept = factory.invoke(composer.context);
            composer.updateRememberedValue(kept);
        }
        View view = (View) kept;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        composer.add(view, modifier);
        update.invoke(view);
    }
}
