/*
 * Given a string, calls setOutPayInfo on the broker API with that string, the captured index and
 * the captured name, in that order. The constructor takes the index and name before the
 * repository.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceIndexedFn extends Lambda implements Function1 {
    public final ApiRepository3 service;
    public final int index;
    public final String name;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return ApiRepository3.getApiBroker(service).setOutPayInfo(str, index, name);
    }

    public ServiceIndexedFn(int i, String str, ApiRepository3 apiRepository3) {
        super(1);
        this.service = apiRepository3;
        this.index = i;
        this.name = str;
    }
}
