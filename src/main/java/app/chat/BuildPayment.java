/*
 * Turns a payment request into a navigation step. The request is wrapped in a PageRequest and
 * shown for a result through the view model's navigationEvents. The returned flow is then mapped
 * through a PayRequestResultMapper that is built from that same PageRequest.
 */
package app.chat;

import app.model2.PayRequestEntity;
import flows.RequestFlow;
import functions.UnaryFunction;
import operators.MappedFlowable;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class BuildPayment extends Lambda implements UnaryFunction {
    public final OrderListViewModel viewModel;

    public BuildPayment(OrderListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        PayRequestEntity payRequestEntity = (PayRequestEntity) o1;
        Checks.notNullParam("payReq", payRequestEntity);
        OrderListViewModel.PageRequest payment = new OrderListViewModel.PageRequest(1, payRequestEntity);
        RequestFlow flow = this.viewModel.navigationEvents.showForResult(payment);
        // The mapper receives the exact PageRequest instance that was shown, so each result can be
        // related to that request.
        PayRequestResultMapper mapper = new PayRequestResultMapper(payment);
        FunctionAdapter adapter = new FunctionAdapter(29, mapper);
        return new MappedFlowable<>(flow, adapter);
    }
}
