package v;

/** Stand-in for the UI toolkit: a column's measure policy. */
public final class v_2 extends a0_2 {
    v_2(int orientation, int gravity) {
        super(orientation, gravity);
    }
}
