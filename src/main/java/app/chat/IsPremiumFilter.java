/*
 * Singleton predicate over OrderVendorEntity.OrderStatus values, used to filter statuses.
 */
package app.chat;

import app.model2.OrderVendorEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IsPremiumFilter extends Lambda implements Function1 {
    public static final IsPremiumFilter INSTANCE = new IsPremiumFilter();

    public IsPremiumFilter() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        OrderVendorEntity.OrderStatus orderStatus = (OrderVendorEntity.OrderStatus) obj;
        Intrinsics.f("it", orderStatus);
        // True only when statusId equals 2; any other id, such as 1 or 3, gives false.
        return Boolean.valueOf(orderStatus.statusId == 2);
    }
}
