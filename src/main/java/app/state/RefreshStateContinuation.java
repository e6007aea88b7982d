/*
 * Resumption frame for NexoraRepository.refreshState. On resume it stores the incoming value in
 * result, marks label, and calls refreshState again with null arguments and itself. The frame
 * carries selectedItem, catalog, label and result from one call to the next.
 */
package app.state;

public final class RefreshStateContinuation extends coroutines.ContinuationFrame {
    public model.SelectedItem selectedItem;
    public model.Catalog catalog;
    public int label;
    public Object result;
    public final NexoraRepository owner;

    public RefreshStateContinuation(NexoraRepository nexoraRepository, coroutines.ContinuationFrame completion) {
        super(completion);
        this.owner = nexoraRepository;
    }

    @Override
    public final Object invokeBody(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return NexoraRepository.refreshState(this.owner, null, null, this);
    }
}
