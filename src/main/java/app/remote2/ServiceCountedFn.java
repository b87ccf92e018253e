/*
 * Given a string, calls listClientPurchases on the client API from ShopRepository.clientsOf,
 * passing the string, the captured item id and the captured count, and returns that call's result
 * unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceCountedFn extends Lambda implements Function1 {
    public final ShopRepository service;
    public final long itemId;
    public final int count;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ShopRepository.clientsOf(service).listClientPurchases(str, itemId, count);
    }

    public ServiceCountedFn(ShopRepository shopRepository, long j, int i) {
        super(1);
        this.service = shopRepository;
        this.itemId = j;
        this.count = i;
    }
}
