/*
 * Function that takes a string and returns whatever findByCode gives for it, called on the api
 * that RestApiRepository.getApi obtains from the repository captured at construction.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountLookupCallback extends Lambda implements Function1 {
    public final RestApiRepository $tmp0;

    public AccountLookupCallback(RestApiRepository restApiRepository) {
        super(1);
        this.$tmp0 = restApiRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        return RestApiRepository.getApi(this.$tmp0).findByCode(it);
    }
}
