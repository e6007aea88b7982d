package V;

/** Stand-in for the UI toolkit: applies node setters to the composer's current node. */
public final class r_2 {
    public static void G(J0.e_2 setter, q_2 composer, Object value) {
        setter.a(composer.top(), value);
    }

    public static void w(q_2 composer, int key, J0.e_2 setter) {
        setter.a(composer.top(), key);
    }

    public static void C(q_2 composer, J0.d_2 step) {
        step.a(composer.top());
    }
}
