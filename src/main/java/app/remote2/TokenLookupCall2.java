/*
 * Takes a string and calls deleteMyPosts with it on the product API from
 * ApiRepository2.getApiProduct, returning that call's result unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TokenLookupCall2 extends Lambda implements Function1 {
    public final ApiRepository2 holder;

    public TokenLookupCall2(ApiRepository2 apiRepository2) {
        super(1);
        this.holder = apiRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ApiRepository2.getApiProduct(this.holder).deleteMyPosts(str);
    }
}
