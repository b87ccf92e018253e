/*
 * Stateless predicate shared through INSTANCE that returns a boxed Boolean for an OrderStatus. It
 * is true only when statusId equals 3, so an id such as 2 gives false.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StatusMatcher extends Lambda implements Function1 {
    public static final StatusMatcher INSTANCE = new StatusMatcher();

    public StatusMatcher() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OrderVendorEntity.OrderStatus it = (OrderVendorEntity.OrderStatus) o;
        Intrinsics.f("it", it);
        return it.statusId == 3;
    }

}
