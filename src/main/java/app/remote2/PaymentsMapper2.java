/*
 * Turns a more-payments response into the payment list built by PaymentMapper.toPayments. The
 * mapper holds no state, so the single INSTANCE serves every caller.
 */
package app.remote2;

import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaymentsMapper2 extends Lambda implements Function1 {

    public static final PaymentsMapper2 INSTANCE = new PaymentsMapper2();

    public PaymentsMapper2() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResMorePayments it = (ResMorePayments) obj;
        Intrinsics.checkParam("it", it);
        return PaymentMapper.toPayments(it);
    }
}
