/*
 * Lets the UI hold updatePlaybackProgress as a Function3. For ids 0 and 1, invoke casts the id,
 * position and duration arguments and calls the method on the receiver; any other id does nothing,
 * and invoke always returns Unit.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to updatePlaybackProgress, the three-argument repository method. */
public final class RepositoryReference3 extends FunctionReferenceImpl implements Function3 {
    public final int id;

    public RepositoryReference3(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (id) {
            case 0:
            case 1:
                ((NexoraRepository) receiver).updatePlaybackProgress((String) first, (Long) second, (Long) third);
                break;
        }
        return Unit.INSTANCE;
    }
}
