/*
 * Takes a string and calls getProductsByItems on the API from ApiVendRepository.getApiPrideLin. It
 * passes the string, the stored id and the page number, and returns that call's result as given.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PagedStatQueryCall extends Lambda implements Function1 {
    public final ApiVendRepository holder;
    public final long id;
    public final int page;

    public PagedStatQueryCall(ApiVendRepository apiVendRepository, long j, int i) {
        super(1);
        this.holder = apiVendRepository;
        this.id = j;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ApiVendRepository.getApiPrideLin(this.holder).getProductsByItems(str, this.id, this.page);
    }
}
