/*
 * Stateless function, shared through one instance, that hands a ResMorePayments response to
 * PaymentMapper.toPayments and returns whatever that mapper produces.
 */
package app.remote2;

import app.mapper.PaymentMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;

public final class PaymentsMapper3 extends Lambda implements Function1 {
    public static final PaymentsMapper3 INSTANCE = new PaymentsMapper3();

    public PaymentsMapper3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        ResMorePayments payments = (ResMorePayments) obj;
        yg.i_2.f("it", payments);
        return PaymentMapper.toPayments(payments);
    }
}
