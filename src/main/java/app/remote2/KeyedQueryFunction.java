/*
 * Given the incoming string, returns the deleteZonePrice call on the broker settings api of the
 * stored RestRepository, with the stored id as the second argument.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedQueryFunction extends Lambda implements Function1 {
    public final RestRepository repo;
    public final long id;

    public KeyedQueryFunction(RestRepository restRepository, long j) {
        super(1);
        this.repo = restRepository;
        this.id = j;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return RestRepository.getBrokerSettings(this.repo).deleteZonePrice(str, this.id);
    }
}
