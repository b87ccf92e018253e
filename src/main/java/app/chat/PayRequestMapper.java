/*
 * Opens a page for a pay request and maps its result. Each PayRequestEntity becomes a PageRequest
 * with code 2, which is shown through navigationEvents.showForResult. The returned Maybe is
 * wrapped so PayRequestResultMapper converts the page's result.
 */
package app.chat;

import app.model2.PayRequestEntity;
import uf.MappedRequest;
import wf.EventRequest;
import xg.Function1;
import yg.Lambda;
import io.reactivex.Maybe;

public final class PayRequestMapper extends Lambda<Object> implements Function1<PayRequestEntity, Object> {
    public final OrderListViewModel presenter;

    public PayRequestMapper(OrderListViewModel orderListViewModel) {
        super(1);
        this.presenter = orderListViewModel;
    }

    @Override
    public final Object invoke(PayRequestEntity payRequestEntity) {
        PayRequestEntity payRequestEntity2 = payRequestEntity;
        OrderListViewModel.PageRequest pageRequest = new OrderListViewModel.PageRequest(2, payRequestEntity2);
        Maybe navigationRequest = this.presenter.navigationEvents.showForResult(pageRequest);
        // The mapper receives the same pageRequest instance that opened the page, so each result
        // is mapped together with its own request.
        PayRequestResultMapper resultMapper = new PayRequestResultMapper(pageRequest);
        FunctionAdapter4 resultAdapter = new FunctionAdapter4(19, resultMapper);
        return new MappedRequest<>(navigationRequest, resultAdapter);
    }
}
