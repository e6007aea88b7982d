package ui;

/** Stand-in for the UI toolkit: a step applied to a node. */
public interface NodeStep {
    void apply(android.view.View node);
}
