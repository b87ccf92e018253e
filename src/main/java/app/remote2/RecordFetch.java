/*
 * Given a string key, calls getItemSizes on the API from PurchaseRepository.getApi with the key
 * and the captured record id, and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordFetch extends Lambda implements Function1 {
    public final PurchaseRepository repository;
    public final long recordId;

    @Override
    public Object invoke(Object key) {
        String it = (String) key;
        Intrinsics.f("it", it);
        return PurchaseRepository.getApi(repository).getItemSizes(it, recordId);
    }

    public RecordFetch(PurchaseRepository repository, long recordId) {
        super(1);
        this.repository = repository;
        this.recordId = recordId;
    }
}
