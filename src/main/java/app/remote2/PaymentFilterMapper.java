/*
 * Stateless singleton that turns a ResFilterPayments response into payment filters by delegating
 * to PaymentMapper.toPaymentFilters, so one INSTANCE is shared.
 */
package app.remote2;

import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResFilterPayments;

public final class PaymentFilterMapper extends yg.j_2 implements xg.l_2 {
    public static final PaymentFilterMapper INSTANCE = new PaymentFilterMapper();

    @Override
    public final Object invoke(Object o) {
        ResFilterPayments it = (ResFilterPayments) o;
        yg.i_2.f("it", it);
        return PaymentMapper.toPaymentFilters(it);
    }

    public PaymentFilterMapper() {
        super(1);
    }
}
