package coroutines;

/**
 * Stand-in for the language runtime: a suspending block, run by invoke. Of the arity its callers
 * give, nothing is kept, as nothing reads it.
 */
public abstract class SuspendBlock extends ContinuationFrame {
    public SuspendBlock(int arity, continuations.Resumable completion) {
        super(completion);
    }

    public abstract continuations.Resumable create(continuations.Resumable completion, Object value);
}
