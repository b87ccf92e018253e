/*
 * Stateless shared mapper that hands a more-payments response to PaymentMapper.toPayments and
 * returns whatever that produces. A null response fails the parameter check before any mapping.
 */
package app.remote2;

import functions.Function1;
import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;
import runtime.Checks;
import runtime.Lambda;

public final class PaymentsMapper4 extends Lambda implements Function1 {
    public static final PaymentsMapper4 INSTANCE = new PaymentsMapper4();

    public PaymentsMapper4() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ResMorePayments it = (ResMorePayments) obj;
        Checks.checkNotNullParameter("it", it);
        return PaymentMapper.toPayments(it);
    }
}
