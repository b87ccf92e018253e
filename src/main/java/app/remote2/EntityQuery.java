/*
 * Function that, given an API key, calls chatIdDel for the captured id on the profile API taken
 * from the captured RestProfileApi and returns what that call returns.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntityQuery extends Lambda implements Function1 {
    public final RestProfileApi api;
    public final long id;

    public EntityQuery(RestProfileApi api, long id) {
        super(1);
        this.api = api;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return RestProfileApi.getApiProfile(this.api).chatIdDel(key, this.id);
    }
}
