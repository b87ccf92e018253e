/*
 * Fetches a broker card: given the host string, it calls getBrokerCard on
 * ApiRepository3.getApiBroker with the captured id. The constructor takes the id first and the
 * repository second.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceIdStringCall extends Lambda implements Function1 {

    public final ApiRepository3 $service;

    public final long $id;

    public ServiceIdStringCall(long j, ApiRepository3 apiRepository3) {

        super(1);

        this.$service = apiRepository3;
        this.$id = j;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        return ApiRepository3.getApiBroker(this.$service).getBrokerCard(it, this.$id);
    }
}
