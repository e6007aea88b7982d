package ui;

/** Stand-in for the UI toolkit: sets a value on a node. */
public interface NodeSetter {
    void set(android.view.View node, Object value);
}
