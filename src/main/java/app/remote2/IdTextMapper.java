/*
 * Turns a key string into an updatePurQR call on the purchase repository's API with the id and
 * text captured at construction; the constructor takes id, text, then repository.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IdTextMapper extends Lambda implements Function1 {
    public final PurchaseRepository source;
    public final long id;
    public final String text;

    public IdTextMapper(long entryId, String textValue, PurchaseRepository purchaseRepository) {
        super(1);
        source = purchaseRepository;
        id = entryId;
        text = textValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return PurchaseRepository.getApi(source).updatePurQR(key, id, text);
    }
}
