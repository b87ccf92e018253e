/*
 * Deletes the caller's vendors: given the host string, it calls deleteMyVendors on the API that
 * ShopRestRepository.apiVendorOf returns, which needs no other argument.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringCall2 extends Lambda implements Function1 {

    public final ShopRestRepository $service;

    public ServiceStringCall2(ShopRestRepository shopRestRepository) {

        super(1);

        this.$service = shopRestRepository;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ShopRestRepository.apiVendorOf(this.$service).deleteMyVendors(it);
    }
}
