/*
 * Builds the HTTP request for one page of a vendor's category products from the app settings it is
 * given. The constructor captures the filters, vendor, category, page and the repository that
 * supplies the base URL. invoke turns the settings and these values into a query string and
 * appends it to the agr_cats.VendCatProds endpoint. It then hands the OkHttp Request to a
 * PostLoadTask and returns that task wrapped in xf.n_2.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.host.HostApi;
import app.market.Category;
import app.model2.AppSettings;
import app.photo.PostLoadTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.Request;

public final class CatalogProductsFetcher extends Lambda implements Function1 {
    public final List<Category.Filter> filters;
    public final long vendorId;
    public final long categoryId;
    public final int page;
    public final ShopRestRepository api;

    public CatalogProductsFetcher(ArrayList filters, long vendorId, long categoryId, int page, ShopRestRepository api) {
        super(1);
        this.filters = filters;
        this.vendorId = vendorId;
        this.categoryId = categoryId;
        this.page = page;
        this.api = api;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        yg.i_2.f("it", appSettings);
        List<Category.Filter> filters = this.filters;
        // The selection string and both price bounds all come from the same captured filter list,
        // so they describe one filter state.
        String buildSelectedParams = Category.FilterFormatter.buildSelectedParams(filters);
        String minCost = Category.FilterFormatter.minCost(filters);
        String maxCost = Category.FilterFormatter.maxCost(filters);
        // Parameters are appended in fixed order, e.g. key K, vendor 5, category 9 and page 2 give
        // AKey=K&AVendID=5&ACatID=9&APage=2&AFilter=...&APriceMin=...&APriceMax=...
        StringBuilder params = new StringBuilder("AKey=");
        params.append(appSettings.key);
        params.append("&AVendID=");
        params.append(this.vendorId);
        params.append("&ACatID=");
        params.append(this.categoryId);
        params.append("&APage=");
        params.append(this.page);
        params.append("&AFilter=");
        params.append(buildSelectedParams);
        params.append("&APriceMin=");
        params.append(minCost);
        params.append("&APriceMax=");
        params.append(maxCost);
        String sb = params.toString();
        Request.Builder requestBuilder = new Request.Builder();
        HostApi hostApi = this.api;
        requestBuilder.url(hostApi.buildBaseUrl(appSettings) + "/agr_cats.VendCatProds?" + sb);
        Request request = requestBuilder.build();
        PostLoadTask requestOperation = new PostLoadTask(hostApi, 1, request);
        return new xf.n_2<>(requestOperation);
    }
}
