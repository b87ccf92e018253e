/*
 * Moves to broker dropship: given the host string, it calls moveToBrokerDropship on the API from
 * PurchaseRepository.getApi with the two captured ids, fromId then toId, in constructor order.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringRangeCall extends Lambda implements Function1 {

    public final PurchaseRepository $service;
    public final long $fromId;
    public final long $toId;

    public ServiceStringRangeCall(PurchaseRepository purchaseRepository, long j, long j2) {

        super(1);

        this.$service = purchaseRepository;
        this.$fromId = j;
        this.$toId = j2;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return PurchaseRepository.getApi(this.$service).moveToBrokerDropship(it, this.$fromId, this.$toId);
    }
}
