/*
 * Lets the UI hold parameterless repository actions as Function0 values. Each instance stores an
 * id, and invoke switches on it to call one method on the receiver, cast to NexoraRepository. Ids
 * come in pairs that reach the same method, such as 2 and 10 for showPreviousLiveChannel; an id
 * outside the listed cases does nothing. invoke always returns Unit.INSTANCE.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a repository method without arguments; id picks the method. */
public final class RepositoryReference0 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public RepositoryReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        NexoraRepository repository = (NexoraRepository) receiver;
        switch (id) {
            case 2:
            case 10:
                repository.showPreviousLiveChannel();
                break;
            case 3:
            case 11:
                repository.showNextLiveChannel();
                break;
            case 4:
            case 12:
                repository.retryCatalog();
                break;
            case 5:
            case 13:
                repository.retryChannels();
                break;
            case 6:
            case 14:
                repository.goBack();
                break;
            case 7:
            case 15:
                repository.logout();
                break;
            // Here the pair is 8 and 9, unlike the other pairs, which are eight apart.
            case 8:
            case 9:
                repository.showProfiles();
                break;
        }
        return Unit.INSTANCE;
    }
}
