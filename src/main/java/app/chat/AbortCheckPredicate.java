/*
 * Casts the argument to OrderStore.ConnectionState and returns Boolean true only when it is ABORT;
 * INSTANCE is a shared instance, so callers need not construct one.
 */
package app.chat;

import app.host.OrderStore;

public final class AbortCheckPredicate extends yg.j_2 implements xg.l_2 {
    public static final AbortCheckPredicate INSTANCE = new AbortCheckPredicate();

    public AbortCheckPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderStore.ConnectionState connectionState = (OrderStore.ConnectionState) obj;
        yg.i_2.f("it", connectionState);
        return Boolean.valueOf(connectionState == OrderStore.ConnectionState.ABORT);
    }
}
