/*
 * Turns a key string into a getItemsByTarget request on the API returned by getApiPrideLin, always
 * for the record id captured at construction.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RecordByIdMapper extends Lambda implements Function1 {
    public final ApiVendRepository source;
    public final long id;

    public RecordByIdMapper(ApiVendRepository apiVendRepository, long recordId) {
        super(1);
        source = apiVendRepository;
        id = recordId;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ApiVendRepository.getApiPrideLin(source).getItemsByTarget(key, id);
    }
}
