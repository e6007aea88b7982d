/*
 * Saves the session held by a model.Credentials into the owner's session store from a two-argument
 * suspend block. The credentials are captured at construction and create passes them to each fresh
 * instance, so every invoke saves the same session. invoke runs the body at once and returns Unit.
 */
package app.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoreCredentialsCoroutine extends coroutines.SuspendBlock implements Function2 {
    public final model.Credentials credentials;
    public final NexoraRepository owner;

    public StoreCredentialsCoroutine(NexoraRepository nexoraRepository, model.Credentials credentials, continuations.Resumable completion) {
        super(2, completion);
        this.owner = nexoraRepository;
        this.credentials = credentials;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StoreCredentialsCoroutine storeCredentialsCoroutine = (StoreCredentialsCoroutine) create((continuations.Resumable) continuation, scope);
        Unit unit = Unit.INSTANCE;
        storeCredentialsCoroutine.invokeBody(unit);
        return unit;
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable completion, Object obj) {
        return new StoreCredentialsCoroutine(this.owner, this.credentials, completion);
    }

    @Override
    public final Object invokeBody(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only credentials.session is passed to save; the rest of the credentials object is not
        // used here.
        this.owner.sessionStore.save(this.credentials.session);
        return Unit.INSTANCE;
    }
}
