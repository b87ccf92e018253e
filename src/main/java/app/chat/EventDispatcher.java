/*
 * Forwards each Credentials value to the accept of what kh.l_2.e returns for the owner's state,
 * then returns Unit.
 */
package app.chat;

import app.model2.Credentials;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class EventDispatcher extends Lambda implements Function1 {
    public final SegmentViewModelBase owner;

    @Override
    public final Object invoke(Object o) {
        // Any Throwable from the cast or from accept, checked or not, leaves through sneakyThrow
        // unchanged, so invoke needs no throws clause; the throw keyword only satisfies the
        // compiler.
        try {
            Credentials credentials = (Credentials) o;
            kh.l_2.e(owner.state).accept(credentials);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public EventDispatcher(SegmentViewModelBase owner) {
        super(1);
        this.owner = owner;
    }

    // Rethrows the consumer's checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
