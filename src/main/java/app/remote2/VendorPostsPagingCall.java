/*
 * Builds the GetVendPostsPaging URL from the settings key and the stored vendor id and page, then
 * calls getMorePosts with it on the vendor API of the held ShopRestRepository.
 */
package app.remote2;

import app.model2.AppSettings;

public final class VendorPostsPagingCall extends yg.j_2 implements xg.l_2 {

    public final long vendorId;

    public final int page;

    public final ShopRestRepository repository;

    /**
     * Parameters come in the order page, vendorId, repository.
     */
    public VendorPostsPagingCall(int page, long vendorId, ShopRestRepository shopRestRepository) {
        super(1);
        this.vendorId = vendorId;
        this.page = page;
        this.repository = shopRestRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        yg.i_2.f("it", appSettings);
        // Parameters are joined in a fixed order. For key k, vendor 42 and page 3, the query is
        // AKey=k&AVendorID=42&APage=3.
        String str = "AKey=" + appSettings.key + "&AVendorID=" + vendorId + "&APage=" + page;
        ShopRestRepository shopRestRepository = repository;
        // The full URL goes to getMorePosts as one string, so the endpoint path and query are set
        // here rather than by the API interface.
        String url = shopRestRepository.buildBaseUrl(appSettings) + "/agr_intf.GetVendPostsPaging?" + str;
        return ShopRestRepository.apiVendorOf(shopRestRepository).getMorePosts(url);
    }
}
