/*
 * Holds a lite-order repository and a pay id so that, given a String, it requests cart info for
 * that id through the repository's lazily obtained API.
 */
package app.remote2;

import functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiteOrderLookup extends Lambda implements Function1 {
    public final LiteOrderRepository repository;
    public final long payId;

    public LiteOrderLookup(LiteOrderRepository liteOrderRepository, long j) {
        super(1);
        this.repository = liteOrderRepository;
        this.payId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkParameterNotNull("it", str);
        // The incoming String is the first argument and the held payId the second; a null String
        // fails the check above first.
        return LiteOrderRepository.getApiLiteOrder(this.repository).getCartInfoById(str, this.payId);
    }
}
