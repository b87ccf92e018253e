/*
 * A one-argument function whose only state is the repository. It passes the string argument alone
 * to the product API's refreshAlbums request and returns the result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ProductsRequestCall extends Lambda implements Function1 {
    public final ApiRepository2 api;

    public ProductsRequestCall(ApiRepository2 apiRepository2) {
        super(1);
        this.api = apiRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return ApiRepository2.getApiProduct(this.api).refreshAlbums(str);
    }
}
