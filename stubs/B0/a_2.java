package B0;

/** Stand-in for the UI toolkit: sets the compound key and applies the key step in one call. */
public final class a_2 {
    public static void r(int key, V.q_2 composer, J0.e_2 setKey, V.q_2 same, J0.d_2 applyKey) {
        V.r_2.w(composer, key, setKey);
        V.r_2.C(same, applyKey);
    }
}
