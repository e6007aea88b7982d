package ui;

import android.widget.LinearLayout;

/** Stand-in for the UI toolkit: the layout node's factory and setters. */
public final class LayoutNode {
    /** A Row or Column node. */
    public static final NodeFactory FACTORY = LinearLayout::new;
    /** Modifier. */
    public static final NodeSetter SET_MODIFIER = (node, value) -> ((Modifier) value).apply(node);
    /** Composition locals: nothing to keep. */
    public static final NodeSetter SET_LOCALS = (node, value) -> { };
    /** Measure policy: orientation and gravity. */
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> {
        MeasurePolicy policy = (MeasurePolicy) value;
        ((LinearLayout) node).setOrientation(policy.orientation);
        ((LinearLayout) node).setGravity(policy.gravity);
    };
    /** Compound key: nothing to keep. */
    public static final NodeSetter SET_COMPOUND_KEY = (node, value) -> { };
    /**
     * Keys and locals are dropped here; the toolkit stores both on the node.
     */
    public static final NodeStep APPLY_KEY = node -> { };
}
