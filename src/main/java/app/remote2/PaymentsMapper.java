/*
 * Converts a ResMorePayments response by handing it whole to PaymentMapper.toPayments and
 * returning that result unchanged. The shared INSTANCE keeps no state between calls.
 */
package app.remote2;

import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;

public final class PaymentsMapper extends yg.j_2 implements xg.l_2 {
    public static final PaymentsMapper INSTANCE = new PaymentsMapper();

    public PaymentsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResMorePayments resMorePayments = (ResMorePayments) obj;
        yg.i_2.f("it", resMorePayments);
        return PaymentMapper.toPayments(resMorePayments);
    }
}
