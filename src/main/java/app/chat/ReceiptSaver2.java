/*
 * Takes an OrderListViewModel.PageRequest and fetches the client whose id is data.payReq.id. It
 * then continues through an ActionDispatcher built with the owner and the same request, so the
 * follow-up step sees the original request.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSaver2 extends Lambda implements Function1 {
    public final OrderListViewModel source;

    @Override
    public final Object invoke(Object obj) {
        OrderListViewModel.PageRequest data = (OrderListViewModel.PageRequest) obj;
        Intrinsics.f("data", data);
        OrderListViewModel source = this.source;
        return source.appComponent.getClients().fetchClientById(data.payReq.id)
                .f(new ActionDispatcher(source, 2, data));
    }

    public ReceiptSaver2(OrderListViewModel feedItemsHolder) {
        super(1);
        this.source = feedItemsHolder;
    }
}
