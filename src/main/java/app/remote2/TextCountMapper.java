/*
 * Turns a key string into an airDropQrScan request on the purchase repository's API, passing the
 * captured text and count after the key, in that order, on every call.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TextCountMapper extends Lambda implements Function1 {
    public final PurchaseRepository source;
    public final String text;
    public final int count;

    public TextCountMapper(PurchaseRepository purchaseRepository, String textValue, int countValue) {
        super(1);
        source = purchaseRepository;
        text = textValue;
        count = countValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return PurchaseRepository.getApi(source).airDropQrScan(key, text, count);
    }
}
