/*
 * Request function that, invoked with a String, returns postLike from the repository's product
 * API, called with that string, the stored long id and the stored int page, in that order.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByIdPageQuery extends Lambda implements Function1 {
    public final long id;
    public final int page;
    public final ApiRepository2 repo;

    public ByIdPageQuery(ApiRepository2 iApiRepository2, long j, int i) {
        super(1);
        this.repo = iApiRepository2;
        this.id = j;
        this.page = i;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        ApiRepository2 iApiRepository2 = this.repo;
        return ApiRepository2.getApiProduct(iApiRepository2).postLike(str, this.id, this.page);
    }
}
