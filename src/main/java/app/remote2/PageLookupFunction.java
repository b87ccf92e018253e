/*
 * Given the incoming string, returns the purFixed call on the api of the stored
 * PurchaseRepository, with ttl as the second argument, unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageLookupFunction extends Lambda implements Function1 {
    public final PurchaseRepository cache;
    public final long ttl;

    public PageLookupFunction(PurchaseRepository purchaseRepository, long j) {
        super(1);
        this.cache = purchaseRepository;
        this.ttl = j;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return PurchaseRepository.getApi(this.cache).purFixed(str, this.ttl);
    }
}
