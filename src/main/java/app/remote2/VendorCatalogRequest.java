/*
 * Builds an OkHttp Request for page 1 of a vendor's category product list. On each invoke, the
 * AppSettings key, vendor id, category id, the page number and the filter string, minimum and
 * maximum cost taken from the captured Category.Filter list form the query. That query is appended
 * to the base URL the repository builds from those settings. The request goes to a PostLoadTask
 * with the repository and 1, wrapped in a new xf.n_2.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.host.HostApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.market.Category;
import app.model2.AppSettings;
import app.photo.PostLoadTask;
import okhttp3.Request;

public final class VendorCatalogRequest extends Lambda implements Function1 {
    public final List<Category.Filter> categories;
    public final long vendorId;
    public final long categoryId;
    public final ShopRestRepository service;

    /**
     * Argument order is filters, vendor id, category id, then repository, so the first long is the
     * vendor and the second the category.
     */
    public VendorCatalogRequest(ArrayList categories2, long j, long j2, ShopRestRepository shopRest) {
        super(1);
        this.categories = categories2;
        vendorId = j;
        categoryId = j2;
        service = shopRest;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings src = (AppSettings) obj;
        yg.i_2.f("it", src);
        StringBuilder sb = new StringBuilder();
        sb.append("AKey=");
        sb.append(src.key);
        sb.append("&AVendID=");
        sb.append(vendorId);
        sb.append("&ACatID=");
        sb.append(categoryId);
        sb.append("&APage=");
        sb.append(1);
        sb.append("&AFilter=");
        sb.append(Category.FilterFormatter.buildSelectedParams(categories));
        sb.append("&APriceMin=");
        sb.append(Category.FilterFormatter.minCost(categories));
        sb.append("&APriceMax=");
        sb.append(Category.FilterFormatter.maxCost(categories));
        String apiPath = sb.toString();
        Request.Builder builder = new Request.Builder();
        HostApi restApi = service;
        // The base URL comes from the AppSettings passed to invoke, so one instance can build
        // requests for different settings.
        builder.url(restApi.buildBaseUrl(src) + "/agr_cats.VendCatProds?" + apiPath);
        Request request = builder.build();
        PostLoadTask source = new PostLoadTask(restApi, 1, request);
        return new xf.n_2<>(source);
    }
}
