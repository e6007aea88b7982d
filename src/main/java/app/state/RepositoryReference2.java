/*
 * Lets the UI hold two-argument repository actions as Function2 values; invoke casts both
 * arguments and calls the method its id selects on the receiver. Most methods have two ids, while
 * closePlayer has only 8. Position and duration must arrive boxed as Long, since they are cast and
 * not converted. Unlisted ids do nothing, and the result is always Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a two-argument repository method; id picks the method. */
public final class RepositoryReference2 extends FunctionReferenceImpl implements Function2 {
    public final int id;

    public RepositoryReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second) {
        NexoraRepository repository = (NexoraRepository) receiver;
        switch (id) {
            case 1:
            case 4:
                repository.login((String) first, (String) second);
                break;
            case 2:
            case 6:
                repository.playEpisode((model.CatalogItem) first, (model.Episode) second);
                break;
            case 3:
            case 7:
                repository.playNextEpisode((Long) first, (Long) second);
                break;
            case 5:
            case 9:
                repository.selectCategory((model.ContentType) first, (String) second);
                break;
            case 8:
                repository.closePlayer((Long) first, (Long) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
