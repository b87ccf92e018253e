/*
 * Stateless mapper, shared through INSTANCE, that turns a ResFilterPayments response into payment
 * filters by delegating to PaymentMapper.toPaymentFilters.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PaymentMapper;
import ru.valtatra.baza.rest_api.responses.ResFilterPayments;

public final class FilterPaymentsMapper extends Lambda<Object> implements Function1<ResFilterPayments, Object> {
    public static final FilterPaymentsMapper INSTANCE = new FilterPaymentsMapper();

    public FilterPaymentsMapper() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(ResFilterPayments it) {
        yg.i_2.f("it", it);
        return PaymentMapper.toPaymentFilters(it);
    }
}
