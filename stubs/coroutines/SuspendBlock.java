package coroutines;

/** Stand-in for the language runtime: a suspending block of the given arity, run by invoke. */
public abstract class SuspendBlock extends ContinuationFrame {
    public final int arity;

    public SuspendBlock(int arity, continuations.Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract continuations.Resumable create(continuations.Resumable completion, Object value);
}
