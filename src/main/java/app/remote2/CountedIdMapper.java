/*
 * Turns a key string into a client payments request: each call asks the repository's clients API
 * for listClientPayments with the key plus the entry id and count captured at construction.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CountedIdMapper extends Lambda implements Function1 {
    public final ShopRepository source;
    public final long id;
    public final int count;

    public CountedIdMapper(ShopRepository shopRepository, long entryId, int countValue) {
        super(1);
        source = shopRepository;
        id = entryId;
        count = countValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ShopRepository.clientsOf(source).listClientPayments(key, id, count);
    }
}
