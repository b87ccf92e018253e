/*
 * Takes a string and requests setClientActive for it through ShopRepository.clientsOf on the
 * stored repository, passing the id captured at construction.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApiFlagCall extends Lambda implements Function1 {
    public final boolean flag;
    public final ShopRepository api;
    public final long id;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The boolean flag is sent as an int: true becomes 1 and false becomes 0.
        return ShopRepository.clientsOf(this.api).setClientActive(str, this.id, this.flag ? 1 : 0);
    }

    public ApiFlagCall(boolean z, ShopRepository shopRepository, long j) {
        super(1);
        this.flag = z;
        this.api = shopRepository;
        this.id = j;
    }
}
