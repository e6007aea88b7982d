/*
 * Lets the UI hold one-argument repository actions as Function1 values: invoke casts its argument
 * to the type the chosen method takes and calls that method on the receiver. The id picks the
 * method, with two ids for each, such as 11 and 17 for playChannel. The caller must pass an
 * argument of the matching type, or the cast throws ClassCastException. Unlisted ids do nothing,
 * and the result is always Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to a one-argument repository method; id picks the method. */
public final class RepositoryReference1 extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public RepositoryReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object first) {
        NexoraRepository repository = (NexoraRepository) receiver;
        switch (id) {
            case 4:
            case 12:
                repository.toggleFavorite((model.CatalogItem) first);
                break;
            case 5:
            case 13:
                repository.playMovie((model.CatalogItem) first);
                break;
            // Profiles use the adjacent pair 6 and 7.
            case 6:
            case 7:
                repository.selectProfile((String) first);
                break;
            case 8:
            case 14:
                repository.selectSection((app.state.Section) first);
                break;
            case 9:
            case 15:
                repository.selectLiveCategory((String) first);
                break;
            case 10:
            case 16:
                repository.openItem((model.CatalogItem) first);
                break;
            case 11:
            case 17:
                repository.playChannel((model.LiveChannel) first);
                break;
        }
        return Unit.INSTANCE;
    }
}
