/*
 * Function that, given an API key, calls markMessageRead for the captured id on the captured
 * AuthSession's utility API and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataKeyQuery extends Lambda implements Function1 {
    public final AuthSession source;
    public final long id;

    public DataKeyQuery(AuthSession source, long id) {
        super(1);
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return this.source.getApiUtil().markMessageRead(key, this.id);
    }
}
