/*
 * Returns only the payments count from a ResCountSearchPayments response. It keeps no state, so
 * the one INSTANCE can be reused by every caller.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResCountSearchPayments;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaymentsCountMapper2 extends Lambda implements Function1 {
    public static final PaymentsCountMapper2 INSTANCE = new PaymentsCountMapper2();

    public PaymentsCountMapper2() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResCountSearchPayments resCountSearchPayments = (ResCountSearchPayments) obj;
        Intrinsics.f("it", resCountSearchPayments);
        return resCountSearchPayments.getPaymentsCount();
    }
}
