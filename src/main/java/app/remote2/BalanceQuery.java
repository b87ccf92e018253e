/*
 * A one-argument function that holds an ApiVendRepository and a long key; invoke casts its
 * argument to String and forwards that string, then the key, to getProductForm on the object
 * returned by ApiVendRepository.getApiPrideLin.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceQuery extends Lambda implements Function1 {
    public final ApiVendRepository owner;
    public final long key;

    public BalanceQuery(ApiVendRepository apiVendRepository, long j) {
        super(1);
        this.owner = apiVendRepository;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return ApiVendRepository.getApiPrideLin(this.owner).getProductForm(str, this.key);
    }
}
