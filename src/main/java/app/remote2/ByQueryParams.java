/*
 * Request function that, invoked with a String, returns auth from the user API, called with the
 * two stored keys first and the incoming string last.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByQueryParams extends Lambda implements Function1 {
    public final String firstKey;
    public final ApiRepository4 repo;
    public final String secondKey;

    public ByQueryParams(ApiRepository4 iApiRepository4, String str, String str2) {
        super(1);
        this.repo = iApiRepository4;
        this.firstKey = str;
        this.secondKey = str2;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        ApiRepository4 iApiRepository4 = this.repo;
        // Unlike ByIdLookup and the similar request functions, the incoming string is the final
        // argument here, not the first.
        return ApiRepository4.getApiUser(iApiRepository4).auth(this.firstKey, this.secondKey, str);
    }
}
