package Y0;

/** Stand-in for the UI toolkit: font weights. */
public final class k_2 {
    public static final k_2 k = new k_2(400);
    public static final k_2 n = new k_2(500);
    public static final k_2 m_3 = new k_2(700);
    public final int weight;

    private k_2(int weight) {
        this.weight = weight;
    }
}
