/*
 * Binds an ApiRepository, a String argument and a count; invoke passes the incoming String first,
 * then arg, then count, to getSearchTopPointsPaging on ApiRepository.getApiPoint(service).
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ServiceCallLambda extends Lambda implements Function1 {
    public final ApiRepository service;
    public final String arg;
    public final int count;

    public ServiceCallLambda(ApiRepository service, String arg, int count) {
        super(1);
        this.service = service;
        this.arg = arg;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        return ApiRepository.getApiPoint(this.service).getSearchTopPointsPaging(it, arg, count);
    }
}
