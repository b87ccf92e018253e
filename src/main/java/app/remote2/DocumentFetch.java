/*
 * A one-argument function that, given a string key, calls getMyReview on the API from
 * ShopRestRepository.apiVendorOf, passing the key and the captured document id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentFetch extends Lambda implements Function1 {
    public final ShopRestRepository database;
    public final long documentId;

    @Override
    public Object invoke(Object key) {
        // A key that is not a String fails this cast with ClassCastException.
        String it = (String) key;
        Intrinsics.f("it", it);
        return ShopRestRepository.apiVendorOf(database).getMyReview(it, documentId);
    }

    public DocumentFetch(long documentId, ShopRestRepository database) {
        super(1);
        this.database = database;
        this.documentId = documentId;
    }
}
