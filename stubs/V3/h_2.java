package V3;

/**
 * Stand-in for the language runtime: the base of a bound method reference. Of what a call site
 * describes (arity, owner, name, signature, flags), only the receiver is kept, as only it is read.
 */
public abstract class h_2 {
    public final Object receiver;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
