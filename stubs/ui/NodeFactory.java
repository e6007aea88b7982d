package ui;

/** Stand-in for the UI toolkit: makes a node. */
public interface NodeFactory {
    android.view.View create(android.content.Context context);
}
