/*
 * Function that holds an ApiVendRepository. Given a string, it returns the result of getMainForm,
 * called with that string alone on the repository's PrideLin api.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackCallback extends Lambda implements Function1 {
    public final ApiVendRepository $tmp0;

    public FeedbackCallback(ApiVendRepository repository) {
        super(1);
        this.$tmp0 = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return ApiVendRepository.getApiPrideLin(this.$tmp0).getMainForm(it);
    }
}
