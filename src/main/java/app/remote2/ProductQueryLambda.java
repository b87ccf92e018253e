/*
 * Binds a RestProfileApi and a query string; invoke calls usetChangeOption on getApiProfile(api)
 * with the incoming String, the fixed value 2 and the captured query, in that order.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductQueryLambda extends Lambda implements Function1 {
    public final RestProfileApi api;
    public final String query;

    public ProductQueryLambda(RestProfileApi api, String query) {
        super(1);
        this.api = api;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        return RestProfileApi.getApiProfile(this.api).usetChangeOption(it, 2, query);
    }
}
