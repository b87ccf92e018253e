/*
 * A stateless one-argument function that checks a more-payments response and passes it unchanged
 * to PaymentMapper.toPayments; ShopRepository.fetchFieldsSorted uses the shared INSTANCE as its
 * result mapper.
 */
package app.remote2;

import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResMorePayments;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class MorePaymentsMapper extends Lambda implements Function1 {
    public static final MorePaymentsMapper INSTANCE = new MorePaymentsMapper();

    public MorePaymentsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResMorePayments it = (ResMorePayments) obj;
        Intrinsics.f("it", it);
        return PaymentMapper.toPayments(it);
    }
}
