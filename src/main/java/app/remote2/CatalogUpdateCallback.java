/*
 * Function that holds an ApiRepository3 and a site id. On invoke it passes the given string and
 * that id to getFavoriteBrokers on the repository's broker api and returns what the call gives
 * back.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogUpdateCallback extends Lambda implements Function1 {
    public final int $siteId;
    public final ApiRepository3 $tmp0;

    public CatalogUpdateCallback(ApiRepository3 apiRepository3, int i) {
        super(1);
        this.$tmp0 = apiRepository3;
        this.$siteId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ApiRepository3.getApiBroker(this.$tmp0).getFavoriteBrokers(it, this.$siteId);
    }
}
