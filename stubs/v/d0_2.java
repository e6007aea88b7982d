package v;

import android.view.ViewGroup;

/** Stand-in for the UI toolkit: size modifiers. */
public final class d0_2 {
    /** Fills the parent's width. */
    public static final j0.p_2 c = j0.m_2.a.then(view -> view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT);

    public static j0.p_2 h(j0.p_2 modifier, float size) {
        return e(k(modifier, size), size);
    }

    public static j0.p_2 k(j0.p_2 modifier, float width) {
        return modifier.then(view -> view.getLayoutParams().width = j0.p_2.px(view, width));
    }

    public static j0.p_2 e(j0.p_2 modifier, float height) {
        return modifier.then(view -> view.getLayoutParams().height = j0.p_2.px(view, height));
    }
}
