package J0;

import android.widget.LinearLayout;

/** Stand-in for the UI toolkit: the layout node's factory and setters. */
public final class f_2 {
    /** A Row or Column node. */
    public static final B_2 b = LinearLayout::new;
    /** Modifier. */
    public static final e_2 c = (node, value) -> ((j0.p_2) value).apply(node);
    /** Composition locals: nothing to keep. */
    public static final e_2 d = (node, value) -> { };
    /** Measure policy: orientation and gravity. */
    public static final e_2 e = (node, value) -> {
        v.a0_2 policy = (v.a0_2) value;
        ((LinearLayout) node).setOrientation(policy.orientation);
        ((LinearLayout) node).setGravity(policy.gravity);
    };
    /** Compound key: nothing to keep. */
    public static final e_2 f = (node, value) -> { };
    public static final d_2 g = node -> { };
}
