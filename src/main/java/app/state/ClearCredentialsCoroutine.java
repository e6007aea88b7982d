/*
 * Wipes the repository's stored session from inside a two-argument suspend block. invoke builds a
 * fresh instance bound to the caller's continuation and runs its body at once, and the body calls
 * clear() on owner.sessionStore.
 */
package app.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearCredentialsCoroutine extends coroutines.SuspendBlock implements Function2 {
    public final NexoraRepository owner;

    public ClearCredentialsCoroutine(NexoraRepository nexoraRepository, continuations.Resumable completion) {
        super(2, completion);
        this.owner = nexoraRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a new instance so that the continuation passed in becomes its completion.
        // The scope argument reaches create but is not kept.
        ClearCredentialsCoroutine clearCredentialsCoroutine = (ClearCredentialsCoroutine) create((continuations.Resumable) continuation, scope);
        Unit unit = Unit.INSTANCE;
        clearCredentialsCoroutine.invokeBody(unit);
        return unit;
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable completion, Object obj) {
        return new ClearCredentialsCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeBody(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.owner.sessionStore.clear();
        return Unit.INSTANCE;
    }
}
