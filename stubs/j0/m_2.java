package j0;

/** Stand-in for the UI toolkit: the empty modifier. */
public final class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    private m_2() {
        super(null, null);
    }
}
