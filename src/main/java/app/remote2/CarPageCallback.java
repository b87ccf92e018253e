/*
 * Function that captures a LiteOrderRepository, a vehicle id and a page number. Given a string, it
 * calls setCartItemCount with the string first, then the vehicle id and the page, and returns the
 * result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CarPageCallback extends Lambda implements Function1 {
    public final int $page;
    public final long $vehicleId;
    public final LiteOrderRepository $tmp0;

    public CarPageCallback(LiteOrderRepository repository, long j, int i) {
        super(1);
        this.$tmp0 = repository;
        this.$vehicleId = j;
        this.$page = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return LiteOrderRepository.getApiLiteOrder(this.$tmp0).setCartItemCount(it, this.$vehicleId, this.$page);
    }
}
