/*
 * Function that holds a RemoteShopRepository and two ids. On invoke it calls moveToHelper on the
 * repository's build api with the given string, then ctxId, then docId, and returns the result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PriceCallback extends Lambda implements Function1 {
    public final long $ctxId;
    public final long $docId;
    public final RemoteShopRepository $tmp0;

    public PriceCallback(RemoteShopRepository repository, long j, long j2) {
        super(1);
        this.$tmp0 = repository;
        this.$ctxId = j;
        this.$docId = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return RemoteShopRepository.getApiBuild(this.$tmp0).moveToHelper(it, this.$ctxId, this.$docId);
    }
}
