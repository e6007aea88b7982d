package V;

/** Stand-in for the UI toolkit: the empty-slot marker. */
public final class l_2 {
    public static final e_2 a = new e_2();
}
