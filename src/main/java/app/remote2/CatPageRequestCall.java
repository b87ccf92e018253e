/*
 * Builds an HTTP GET request for one page of a category from AppSettings. The query string holds
 * the settings key, the category id, the page number, and the selected filters with minimum and
 * maximum cost drawn from the filter list. It is appended to the base URL from
 * PostRepository.buildBaseUrl plus the agr_cats.GetCatPage path. The built okhttp Request goes to
 * a CatPageLoader with the same repository and page, wrapped in an xf.n_2.
 */
package app.remote2;

import app.market.Category;
import app.model2.AppSettings;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Request;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CatPageRequestCall extends Lambda implements Function1 {
    public final long catId;
    public final List<Category.Filter> filters;
    public final int page;
    public final PostRepository urlProvider;

    public CatPageRequestCall(ArrayList arrayList, PostRepository postRepository, long j, int i) {
        super(1);
        this.filters = arrayList;
        this.urlProvider = postRepository;
        this.catId = j;
        this.page = i;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        Intrinsics.checkNotNullParameter("it", appSettings);
        List<Category.Filter> list = this.filters;
        // The filter string and both cost bounds are all read from the same list, so they describe
        // one selection.
        String buildSelectedParams = Category.FilterFormatter.buildSelectedParams(list);
        String minCost = Category.FilterFormatter.minCost(list);
        String maxCost = Category.FilterFormatter.maxCost(list);
        StringBuilder sb = new StringBuilder();
        // Parameters are added in a fixed order: AKey, ACatID, APage, AFilter, AMin, AMax. Each
        // name is passed with its value to an fh.k_2 call on the same builder.
        fh.k_2.s0(sb, "AKey=", appSettings.key);
        fh.k_2.r0(sb, "&ACatID=", Long.valueOf(this.catId));
        fh.k_2.r0(sb, "&APage=", Integer.valueOf(this.page));
        fh.k_2.s0(sb, "&AFilter=", buildSelectedParams);
        fh.k_2.s0(sb, "&AMin=", minCost);
        fh.k_2.s0(sb, "&AMax=", maxCost);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", sb2);
        Request.Builder httpRequestBuilder = new Request.Builder();
        PostRepository postRepository = this.urlProvider;
        // The path ends in '?' and the query string follows it directly, giving base URL, then
        // /agr_cats.GetCatPage?, then AKey=....
        httpRequestBuilder.url(postRepository.buildBaseUrl(appSettings) + "/agr_cats.GetCatPage?" + sb2);
        return new xf.n_2<>(new CatPageLoader(postRepository, httpRequestBuilder.build(), this.page));
    }
}
