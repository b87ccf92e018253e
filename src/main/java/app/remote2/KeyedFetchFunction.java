/*
 * Given the incoming string, returns the deleteStory call on the broker api of the stored
 * ApiRepository3, passing the stored id. The constructor takes the id first.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyedFetchFunction extends Lambda implements Function1 {
    public final ApiRepository3 repo;
    public final long id;

    public KeyedFetchFunction(long j, ApiRepository3 apiRepository3) {
        super(1);
        this.repo = apiRepository3;
        this.id = j;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        return ApiRepository3.getApiBroker(this.repo).deleteStory(str, this.id);
    }
}
