package J0;

/** Stand-in for the UI toolkit: sets a value on a node. */
public interface e_2 {
    void a(android.view.View node, Object value);
}
