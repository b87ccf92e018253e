/*
 * Given a string, calls getVendorActions on the vendor API from ShopRestRepository.apiVendorOf
 * with that string and the captured timestamp. The constructor takes the timestamp before the
 * repository.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceTimedFn extends Lambda implements Function1 {
    public final ShopRestRepository service;
    public final long timestamp;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ShopRestRepository.apiVendorOf(service).getVendorActions(str, timestamp);
    }

    public ServiceTimedFn(long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.service = shopRestRepository;
        this.timestamp = j;
    }
}
