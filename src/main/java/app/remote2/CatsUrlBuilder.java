/*
 * Builds the category request for one vendor from the current app settings and sends it through
 * the repository's vendor API, returning that call's result.
 */
package app.remote2;

import app.model2.AppSettings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CatsUrlBuilder extends Lambda implements Function1 {

    public final long vendorId;

    public final ShopRestRepository repository;

    public CatsUrlBuilder(long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.vendorId = j;
        this.repository = shopRestRepository;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        AppSettings settings = (AppSettings) obj;
        Intrinsics.checkParam("it", settings);
        // With key "K" and vendorId 7, the final URL is the base URL followed by
        // "/agr_cats.VandCatExt?AKey=K&AVendID=7".
        String query = "AKey=" + settings.key + "&AVendID=" + this.vendorId;
        ShopRestRepository shopRestRepository = this.repository;
        String url = shopRestRepository.buildBaseUrl(settings) + "/agr_cats.VandCatExt?" + query;
        return ShopRestRepository.apiVendorOf(shopRestRepository).getCategories(url);
    }
}
