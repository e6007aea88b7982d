/*
 * Adapts requestChannelEpg to a one-argument function for the UI: for id 1 or 2, invoke casts its
 * argument to a LiveChannel and calls the bound repository with force false, so a guide already
 * loaded is not fetched again. Other ids do nothing, and Unit is always returned.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound reference to requestChannelEpg for one channel, without forcing a reload. */
public final class ChannelEpgReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ChannelEpgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object first) {
        switch (id) {
            case 1:
            case 2:
                ((NexoraRepository) receiver).requestChannelEpg((model.LiveChannel) first, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
