package J0;

/** Stand-in for the UI toolkit: a step applied to a node. */
public interface d_2 {
    void a(android.view.View node);
}
