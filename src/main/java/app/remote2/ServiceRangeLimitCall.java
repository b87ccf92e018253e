/*
 * Updates a send type: given the host string, it calls updateSendType on the API that
 * RestRepository.getBrokerSettings returns, passing the two captured ids and the count in
 * constructor order. The invoke argument must be a String, or the cast throws ClassCastException.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceRangeLimitCall extends Lambda implements Function1 {

    public final RestRepository $service;
    public final long $chatId;
    public final long $ownerId;
    public final int $count;

    public ServiceRangeLimitCall(RestRepository restRepository, long j, long j2, int i) {

        super(1);

        this.$service = restRepository;
        this.$chatId = j;
        this.$ownerId = j2;
        this.$count = i;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return RestRepository.getBrokerSettings(this.$service).updateSendType(it, this.$chatId, this.$ownerId, this.$count);
    }
}
