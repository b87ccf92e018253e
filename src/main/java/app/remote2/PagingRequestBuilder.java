/*
 * Builds a paging URL from app settings and posts it. The settings' key and the captured page
 * number form the query string, which is appended after the source's base URL and the MainPaging
 * path.
 */
package app.remote2;

import app.model2.AppSettings;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagingRequestBuilder extends Lambda implements Function1 {
    public final int page;
    public final ApiRepository2 source;

    @Override
    public Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        Intrinsics.f("it", it);
        // For example, key "k" and page 2 give "AKey=k&APage=2"; plain concatenation means neither
        // value is URL-encoded.
        String tail = "AKey=" + it.key + "&APage=" + page;
        String url = this.source.buildBaseUrl(it) + "/agr_intf.MainPaging?" + tail;
        return ApiRepository2.getApiProduct(source).posts(url);
    }

    public PagingRequestBuilder(int page, ApiRepository2 source) {
        super(1);
        this.page = page;
        this.source = source;
    }
}
