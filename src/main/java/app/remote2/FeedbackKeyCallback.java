/*
 * Function that holds an ApiVendRepository and a key string. On invoke it returns searchItems on
 * the repository's PrideLin api, called with the given string first and the captured key second.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackKeyCallback extends Lambda implements Function1 {
    public final String $key;
    public final ApiVendRepository $tmp0;

    public FeedbackKeyCallback(ApiVendRepository repository, String str) {
        super(1);
        this.$tmp0 = repository;
        this.$key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ApiVendRepository.getApiPrideLin(this.$tmp0).searchItems(it, this.$key);
    }
}
