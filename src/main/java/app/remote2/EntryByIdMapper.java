/*
 * Turns a key string into a viewStory call on the repository's vendor API for the id captured at
 * construction; the constructor takes the id before the repository.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class EntryByIdMapper extends Lambda implements Function1 {
    public final ShopRestRepository source;
    public final long id;

    public EntryByIdMapper(long entryId, ShopRestRepository shopRestRepository) {
        super(1);
        source = shopRestRepository;
        id = entryId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ShopRestRepository.apiVendorOf(source).viewStory(key, id);
    }
}
