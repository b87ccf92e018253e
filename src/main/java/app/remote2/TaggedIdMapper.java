/*
 * Turns a key string into a withdrawMoney request on the repository's broker API with the id and
 * label captured at construction; the constructor takes id, label, then repository.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TaggedIdMapper extends Lambda implements Function1 {
    public final ApiRepository3 source;
    public final long id;
    public final String label;

    public TaggedIdMapper(long entryId, String labelText, ApiRepository3 apiRepository3) {
        super(1);
        source = apiRepository3;
        id = entryId;
        label = labelText;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ApiRepository3.getApiBroker(source).withdrawMoney(key, id, label);
    }
}
