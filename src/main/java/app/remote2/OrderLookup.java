/*
 * Given a string key, calls putInAssembly on the API from PurchaseRepository.getApi with the key
 * and the captured order id, and returns that call's result as the function's value.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderLookup extends Lambda implements Function1 {
    public final PurchaseRepository repository;
    public final long orderId;

    @Override
    public Object invoke(Object key) {
        String it = (String) key;
        Intrinsics.f("it", it);
        return PurchaseRepository.getApi(repository).putInAssembly(it, orderId);
    }

    public OrderLookup(PurchaseRepository repository, long orderId) {
        super(1);
        this.repository = repository;
        this.orderId = orderId;
    }
}
