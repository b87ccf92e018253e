/*
 * Takes a string and calls updateRate on the vendor API from ShopRestRepository.apiVendorOf, with
 * the string, the stored id and the count. The constructor takes count before id, but the call
 * sends id before count.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PagedQueryCall extends Lambda implements Function1 {
    public final int count;
    public final ShopRestRepository holder;
    public final long id;

    public PagedQueryCall(int i, long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.holder = shopRestRepository;
        this.id = j;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ShopRestRepository.apiVendorOf(this.holder).updateRate(str, this.id, this.count);
    }
}
