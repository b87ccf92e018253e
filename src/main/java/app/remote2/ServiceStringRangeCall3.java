/*
 * Sets broker actions: given the host string, it calls setBrokerActions on the API from
 * ApiRepository3.getApiBroker, passing fromId then toId exactly as the constructor received them.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceStringRangeCall3 extends Lambda implements Function1 {

    public final ApiRepository3 $service;
    public final long $fromId;
    public final long $toId;

    public ServiceStringRangeCall3(ApiRepository3 apiRepository3, long j, long j2) {

        super(1);

        this.$service = apiRepository3;
        this.$fromId = j;
        this.$toId = j2;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ApiRepository3.getApiBroker(this.$service).setBrokerActions(it, this.$fromId, this.$toId);
    }
}
