/*
 * Builds a payment-list request: given the host string, it calls listPayments on the clients API
 * that ShopRepository.clientsOf returns, passing the captured count unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceCountCall extends Lambda implements Function1 {

    public final ShopRepository $service;
    public final int $count;

    public ServiceCountCall(ShopRepository shopRepository, int i) {

        super(1);

        this.$service = shopRepository;
        this.$count = i;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ShopRepository.clientsOf(this.$service).listPayments(it, this.$count);
    }
}
