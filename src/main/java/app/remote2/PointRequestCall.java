/*
 * A one-argument function that sends its string argument and the id captured at construction to
 * the point API's activityPoint request, and returns that request's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class PointRequestCall extends Lambda implements Function1 {
    public final ApiRepository api;
    public final long id;

    public PointRequestCall(ApiRepository apiRepository, long id) {
        super(1);
        this.api = apiRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        // The point API is fetched through the static accessor on each invocation.
        return ApiRepository.getApiPoint(this.api).activityPoint(str, this.id);
    }
}
