/*
 * Function taking a string that returns checkStoryMd5 on the repository's getApiBroker client,
 * called with that string and the filter fixed at construction.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreSearchCall extends Lambda<Object> implements Function1<String, Object> {
    public final String filter;
    public final ApiRepository3 repository;

    public StoreSearchCall(ApiRepository3 apiRepository3, String filter) {
        super(1);
        this.repository = apiRepository3;
        this.filter = filter;
    }

    @Override
    public final Object invoke(String it) {
        yg.i_2.f("it", it);
        return ApiRepository3.getApiBroker(this.repository).checkStoryMd5(it, this.filter);
    }
}
