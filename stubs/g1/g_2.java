package g1;

/** Stand-in for the UI toolkit: text sizes in sp, packed in a long. */
public final class g_2 {
    public static long s(int sp) {
        return sp;
    }
}
