/*
 * For an OrderListViewModel.PageRequest, fetches a client by page using the id of the request's
 * payReq. It hands the returned object an ActionDispatcher that holds the view model, the tag 2
 * and the original request.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataLoader extends Lambda implements Function1 {
    public final OrderListViewModel owner;

    public DataLoader(OrderListViewModel orderListViewModel) {
        super(1);
        this.owner = orderListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderListViewModel.PageRequest pageRequest = (OrderListViewModel.PageRequest) obj;
        Intrinsics.f("data", pageRequest);
        OrderListViewModel viewModel = this.owner;
        return viewModel.appComponent.getClients().fetchClientByPage(pageRequest.payReq.id).f(new ActionDispatcher(viewModel, 2, pageRequest));
    }
}
