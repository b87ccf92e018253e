/*
 * Stateless mapper, shared through INSTANCE, that converts a ResMorePayments response by
 * delegating to PaymentMapper.toPayments and returns the result untyped as Object.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;

public final class PaymentsMapper5 extends Lambda<Object> implements Function1<ResMorePayments, Object> {
    public static final PaymentsMapper5 INSTANCE = new PaymentsMapper5();

    public PaymentsMapper5() {
        super(1);
    }

    @Override
    public final Object invoke(ResMorePayments it) {
        yg.i_2.f("it", it);
        return PaymentMapper.toPayments(it);
    }
}
