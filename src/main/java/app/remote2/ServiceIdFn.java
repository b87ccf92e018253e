/*
 * Given a string, calls getVkRedirectText on the broker API of the captured repository with that
 * string and the item id. The constructor takes the id before the repository.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceIdFn extends Lambda implements Function1 {
    public final ApiRepository3 service;
    public final long itemId;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ApiRepository3.getApiBroker(service).getVkRedirectText(str, itemId);
    }

    public ServiceIdFn(long j, ApiRepository3 apiRepository3) {
        super(1);
        this.service = apiRepository3;
        this.itemId = j;
    }
}
