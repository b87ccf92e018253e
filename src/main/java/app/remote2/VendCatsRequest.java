/*
 * Given the app settings, builds the vendor-categories URL from the settings' base URL and key
 * plus the captured vendor id, then passes it to checkExists on the vendor API.
 */
package app.remote2;

import app.model2.AppSettings;

public final class VendCatsRequest extends yg.j_2 implements xg.l_2 {
    public final long $vendId;
    public final ShopRestRepository $api;

    public VendCatsRequest(long l2, ShopRestRepository shopRestRepository) {
        super(1);
        this.$vendId = l2;
        this.$api = shopRestRepository;
    }

    @Override
    public final Object invoke(Object o) {
        AppSettings appSettings = (AppSettings) o;
        yg.i_2.f("it", appSettings);
        // Example: key abc and vendor id 5 give the query AKey=abc&AVendID=5, which is appended
        // after "/agr_cats.GetVendCats?".
        String query = "AKey=" + appSettings.key + "&AVendID=" + this.$vendId;
        ShopRestRepository shopRestRepository = this.$api;
        String url = shopRestRepository.buildBaseUrl(appSettings) + "/agr_cats.GetVendCats?" + query;
        return ShopRestRepository.apiVendorOf(shopRestRepository).checkExists(url);
    }
}
