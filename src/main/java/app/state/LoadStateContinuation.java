/*
 * Resumption frame for owner.loadState. It records the value it is resumed with in result, marks
 * label, and calls loadState again with itself, so label and result are carried in this object
 * between calls.
 */
package app.state;

public final class LoadStateContinuation extends coroutines.ContinuationFrame {
    public int label;
    public Object result;
    public final NexoraRepository owner;

    public LoadStateContinuation(NexoraRepository nexoraRepository, coroutines.ContinuationFrame completion) {
        super(completion);
        this.owner = nexoraRepository;
    }

    @Override
    public final Object invokeBody(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(null, this);
    }
}
