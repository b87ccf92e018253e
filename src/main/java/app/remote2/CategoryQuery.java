/*
 * Holds a ShopRestRepository, a long key and an int limit; invoke casts its argument to String and
 * passes it, the key and the limit to getVendorReviewsPage on the object from
 * ShopRestRepository.apiVendorOf.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryQuery extends Lambda implements Function1 {
    public final ShopRestRepository owner;
    public final long key;
    public final int limit;

    /**
     * The constructor takes the int before the long and the repository last, so callers must
     * follow this order, not the field order.
     */
    public CategoryQuery(int i, long j, ShopRestRepository shopRestRepository) {
        super(1);
        this.owner = shopRestRepository;
        this.key = j;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return ShopRestRepository.apiVendorOf(this.owner).getVendorReviewsPage(str, this.key, this.limit);
    }
}
