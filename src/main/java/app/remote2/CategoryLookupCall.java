/*
 * Takes a string and calls createVideoPlace on the vendor API from ShopRestRepository.apiVendorOf.
 * It passes that string first, then the token and category id stored at construction, and returns
 * the result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CategoryLookupCall extends Lambda implements Function1 {
    public final long catId;
    public final String token;
    public final ShopRestRepository vendorHolder;

    public CategoryLookupCall(long j, String str, ShopRestRepository shopRestRepository) {
        super(1);
        this.vendorHolder = shopRestRepository;
        this.token = str;
        this.catId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ShopRestRepository.apiVendorOf(this.vendorHolder).createVideoPlace(str, this.token, this.catId);
    }
}
