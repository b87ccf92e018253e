/*
 * Turns a key string into a postRedirect request on the repository's product API, always with the
 * same id captured when the function was created.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IdLookupMapper extends Lambda implements Function1 {
    public final ApiRepository2 source;
    public final long id;

    public IdLookupMapper(ApiRepository2 apiRepository2, long entryId) {
        super(1);
        source = apiRepository2;
        id = entryId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ApiRepository2.getApiProduct(source).postRedirect(key, id);
    }
}
