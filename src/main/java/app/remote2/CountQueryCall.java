/*
 * Takes a string and calls getMyVendors on the vendor API from ShopRestRepository.apiVendorOf. It
 * passes the string and the count stored at construction, and returns that call's result
 * unchanged.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CountQueryCall extends Lambda implements Function1 {
    public final int count;
    public final ShopRestRepository holder;

    public CountQueryCall(ShopRestRepository shopRestRepository, int i) {
        super(1);
        this.holder = shopRestRepository;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ShopRestRepository.apiVendorOf(this.holder).getMyVendors(str, this.count);
    }
}
