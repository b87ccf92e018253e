/*
 * A one-argument function that passes its string argument to the broker API's newVideoPlace
 * request, together with the key and id captured at construction, and returns that request's
 * result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class BrokerRequestCall extends Lambda implements Function1 {
    public final ApiRepository3 api;
    public final String key;
    public final long id;

    /**
     * The parameter order is id, key, repository, which differs from the field order.
     */
    public BrokerRequestCall(long id, String key, ApiRepository3 apiRepository3) {
        super(1);
        this.api = apiRepository3;
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return ApiRepository3.getApiBroker(this.api).newVideoPlace(str, this.key, this.id);
    }
}
