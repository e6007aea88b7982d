package V;

/** Stand-in for the UI toolkit: the composition locals of a node (none are kept). */
public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
