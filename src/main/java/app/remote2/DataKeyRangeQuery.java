/*
 * Function that, given an API key, calls postMainOpen on the captured AuthSession's utility API
 * with the captured vendor and category ids; the session's API is fetched again on each
 * invocation.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataKeyRangeQuery extends Lambda implements Function1 {
    public final AuthSession source;
    public final long vendorId;
    public final long categoryId;

    public DataKeyRangeQuery(AuthSession source, long vendorId, long categoryId) {
        super(1);
        this.source = source;
        this.vendorId = vendorId;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return this.source.getApiUtil().postMainOpen(key, this.vendorId, this.categoryId);
    }
}
