package J0;

/** Stand-in for the UI toolkit: makes a node. */
public interface B_2 {
    android.view.View a(android.content.Context context);
}
