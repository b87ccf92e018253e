package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the answer of the pay-request dialog back to the request it was asked for.
 */
public final class PayRequestResultMapper extends Lambda implements Function1 {
    public final OrderListViewModel.PageRequest pageRequest;

    public PayRequestResultMapper(OrderListViewModel.PageRequest pageRequest) {
        super(1);
        this.pageRequest = pageRequest;
    }

    @Override
    public final Object invoke(Object o) {
        return this.pageRequest;
    }
}
