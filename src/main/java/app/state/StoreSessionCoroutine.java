/*
 * Writes credentials.session to owner.sessionStore from a two-argument suspend block. invoke makes
 * a fresh instance bound to the given continuation, runs the body right away and returns Unit
 * whatever the body returns.
 */
package app.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreSessionCoroutine extends coroutines.SuspendBlock implements Function2 {
    public final model.Credentials credentials;
    public final NexoraRepository owner;

    public StoreSessionCoroutine(NexoraRepository nexoraRepository, model.Credentials credentials, continuations.Resumable completion) {
        super(2, completion);
        this.owner = nexoraRepository;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StoreSessionCoroutine storeSessionCoroutine = (StoreSessionCoroutine) create((continuations.Resumable) continuation, scope);
        Unit unit = Unit.INSTANCE;
        storeSessionCoroutine.invokeBody(unit);
        return unit;
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable completion, Object obj) {
        // The new instance receives the same owner and credentials, since the body reads only its
        // own fields.
        return new StoreSessionCoroutine(this.owner, this.credentials, completion);
    }

    @Override
    public final Object invokeBody(Object obj) {
        // throwOnFailure rethrows a failure result, so save is not reached in that case.
        ResultKt.throwOnFailure(obj);
        this.owner.sessionStore.save(this.credentials.session);
        return Unit.INSTANCE;
    }
}
