/*
 * Given a string key, calls photoCommentDel on the API from ReplaceRepository.getApiReplace,
 * passing the key followed by the captured from and to values, in that order.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeQuery4 extends Lambda implements Function1 {
    public final ReplaceRepository store;
    public final long from;
    public final long to;

    @Override
    public Object invoke(Object key) {
        String it = (String) key;
        Intrinsics.f("it", it);
        return ReplaceRepository.getApiReplace(store).photoCommentDel(it, from, to);
    }

    public RangeQuery4(ReplaceRepository store, long from, long to) {
        super(1);
        this.store = store;
        this.from = from;
        this.to = to;
    }
}
