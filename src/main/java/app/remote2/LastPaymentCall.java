package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Requests the order-creation page for the given key.
 */
public final class LastPaymentCall extends Lambda implements Function1 {
    public final LiteOrderRepository repository;

    public LastPaymentCall(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.repository = liteOrderRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return LiteOrderRepository.getApiLiteOrder(this.repository).getOrderingPage(it);
    }
}
