/*
 * Stateless shared mapper that returns the payments count of a count-search-payments response
 * exactly as getPaymentsCount gives it. A null response fails the parameter check first.
 */
package app.remote2;

import functions.Function1;
import ru.valtatra.baza.rest_api.responses.ResCountSearchPayments;
import runtime.Checks;
import runtime.Lambda;

public final class PaymentsCountMapper extends Lambda implements Function1 {
    public static final PaymentsCountMapper INSTANCE = new PaymentsCountMapper();

    public PaymentsCountMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ResCountSearchPayments it = (ResCountSearchPayments) obj;
        Checks.checkNotNullParameter("it", it);
        return it.getPaymentsCount();
    }
}
