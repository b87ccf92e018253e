/*
 * Predicate over order statuses that returns true only when statusId equals 4. For example, status
 * 4 gives true and status 3 gives false. The shared instance holds no state.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsCompletedFilter extends Lambda implements Function1 {
    public static final IsCompletedFilter instance = new IsCompletedFilter();

    public IsCompletedFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderVendorEntity.OrderStatus orderStatus = (OrderVendorEntity.OrderStatus) obj;
        Intrinsics.f("it", orderStatus);
        return Boolean.valueOf(orderStatus.statusId == 4);
    }
}
