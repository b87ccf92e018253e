/*
 * Takes a string and returns the getProfile call for it, made on the API that
 * RestProfileApi.getApiProfile returns for the stored RestProfileApi.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiCall extends Lambda implements Function1 {
    public final RestProfileApi api;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return RestProfileApi.getApiProfile(this.api).getProfile(str);
    }

    public ApiCall(RestProfileApi restProfileApi) {
        super(1);
        this.api = restProfileApi;
    }
}
