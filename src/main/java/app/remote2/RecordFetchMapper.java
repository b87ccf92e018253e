/*
 * Turns a key string into a newPhotoPlace request on the API returned by getApiPrideLin; the key
 * is the only argument, so calls differ only by key.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RecordFetchMapper extends Lambda implements Function1 {
    public final ApiVendRepository source;

    public RecordFetchMapper(ApiVendRepository apiVendRepository) {
        super(1);
        source = apiVendRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ApiVendRepository.getApiPrideLin(source).newPhotoPlace(key);
    }
}
