/*
 * Captures a LiteOrderRepository, a long id and a filter string. On each invoke it passes the
 * incoming string with those two values to updateSelfTrack on the repository's lite-order API and
 * returns that call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedLookup extends Lambda implements Function1 {
    public final LiteOrderRepository service;
    public final long catalogId;
    public final String filter;

    public KeyedLookup(LiteOrderRepository keyStore, long j, String str) {
        super(1);
        this.service = keyStore;
        this.catalogId = j;
        this.filter = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        LiteOrderRepository componentLiteOrder = service;
        return LiteOrderRepository.getApiLiteOrder(componentLiteOrder).updateSelfTrack(src, catalogId, filter);
    }
}
