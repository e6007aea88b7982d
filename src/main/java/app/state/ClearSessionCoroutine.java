/*
 * Runs owner.sessionStore.clear() from a two-argument suspend block. invoke makes a fresh instance
 * tied to the given continuation and executes the body directly, without suspending.
 */
package app.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearSessionCoroutine extends coroutines.SuspendBlock implements Function2 {
    public final NexoraRepository owner;

    public ClearSessionCoroutine(NexoraRepository nexoraRepository, continuations.Resumable completion) {
        super(2, completion);
        this.owner = nexoraRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearSessionCoroutine clearSessionCoroutine = (ClearSessionCoroutine) create((continuations.Resumable) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and invoke always answers Unit. Any exception
        // thrown by clear() propagates straight to the caller.
        clearSessionCoroutine.invokeBody(unit);
        return unit;
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable completion, Object obj) {
        return new ClearSessionCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeBody(Object obj) {
        // throwOnFailure rethrows when the block starts with a failure result, so clear() is
        // skipped.
        ResultKt.throwOnFailure(obj);
        this.owner.sessionStore.clear();
        return Unit.INSTANCE;
    }
}
