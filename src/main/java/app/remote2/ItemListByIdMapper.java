/*
 * Turns a key string into a getVendorInsurance request on the repository's vendor API for the
 * captured id; the constructor takes the id first and the repository second.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemListByIdMapper extends Lambda implements Function1 {
    public final ShopRestRepository source;
    public final long id;

    public ItemListByIdMapper(long entryId, ShopRestRepository shopRestRepository) {
        super(1);
        source = shopRestRepository;
        id = entryId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ShopRestRepository.apiVendorOf(source).getVendorInsurance(key, id);
    }
}
