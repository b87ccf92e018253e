/*
 * Takes a string and calls getCliensListByPur on the API from PurchaseRepository.getApi. It passes
 * the string, the stored id, the flag, the query text and the limit.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class FlagQueryCall extends Lambda implements Function1 {
    public final boolean flag;
    public final PurchaseRepository holder;
    public final long id;
    public final int limit;
    public final String query;

    public FlagQueryCall(boolean z, PurchaseRepository purchaseRepository, long j, String str, int i) {
        super(1);
        this.flag = z;
        this.holder = purchaseRepository;
        this.id = j;
        this.query = str;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        // The boolean flag is sent as an int: true becomes 1 and false becomes 0.
        return PurchaseRepository.getApi(this.holder).getCliensListByPur(str, this.id, this.flag ? 1 : 0, this.query, this.limit);
    }
}
