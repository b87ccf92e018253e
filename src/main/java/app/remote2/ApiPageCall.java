/*
 * Takes a string and returns getBrokerReviews for it, with the id and page number fixed when this
 * object was built, using the API from ApiRepository3.getApiBroker on the stored repository.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiPageCall extends Lambda implements Function1 {
    public final ApiRepository3 api;
    public final long id;
    public final int page;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return ApiRepository3.getApiBroker(this.api).getBrokerReviews(str, this.id, this.page);
    }

    public ApiPageCall(ApiRepository3 apiRepository3, long j, int i) {
        super(1);
        this.api = apiRepository3;
        this.id = j;
        this.page = i;
    }
}
