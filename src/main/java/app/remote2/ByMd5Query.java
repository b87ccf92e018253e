/*
 * Request function for the vendor API: invoked with a String, it returns writeStoryMd5 called with
 * that string, the stored md5 and the stored id.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByMd5Query extends Lambda implements Function1 {
    public final long id;
    public final String md5;
    public final ShopRestRepository repo;

    /**
     * The constructor takes id, md5 and repository in that order, while the request takes md5
     * before id.
     */
    public ByMd5Query(long j, String str, ShopRestRepository shopRestRepository) {
        super(1);
        this.repo = shopRestRepository;
        this.md5 = str;
        this.id = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        ShopRestRepository shopRestRepository = this.repo;
        return ShopRestRepository.apiVendorOf(shopRestRepository).writeStoryMd5(str, this.md5, this.id);
    }
}
