package j0;

/** Stand-in for the UI toolkit: materializes a modifier (nothing to resolve here). */
public final class a_2 {
    public static p_2 c(V.q_2 composer, p_2 modifier) {
        return modifier;
    }
}
