/*
 * Function that, given an API key, calls writeStoryMd5 on the broker API of the captured
 * ApiRepository3 with the captured key string and id, and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentFetchQuery extends Lambda implements Function1 {
    public final ApiRepository3 holder;
    public final String key;
    public final long id;

    public ContentFetchQuery(long id, String key, ApiRepository3 holder) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String apiKey = (String) obj;
        yg.i_2.f("it", apiKey);
        return ApiRepository3.getApiBroker(this.holder).writeStoryMd5(apiKey, this.key, this.id);
    }
}
