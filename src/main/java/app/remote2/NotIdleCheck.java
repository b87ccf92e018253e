/*
 * Predicate shared through the instance field that returns true for every connection state except
 * IDLE, as a boxed Boolean through the Object-typed invoke.
 */
package app.remote2;

import xg.Function1;
import app.host.OrderStore;
import yg.Intrinsics;
import yg.Lambda;

public final class NotIdleCheck extends Lambda implements Function1 {
    public static final NotIdleCheck instance = new NotIdleCheck();
    public NotIdleCheck() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        OrderStore.ConnectionState it = (OrderStore.ConnectionState) obj;
        Intrinsics.f("it", it);
        return it != OrderStore.ConnectionState.IDLE;
    }
}
