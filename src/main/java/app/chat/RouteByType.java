/*
 * Routes an open request. When the form has a non-empty lastQuery, it requests that query on
 * hashEvents and passes the results, with the target, to an AccessChoiceHandler. Otherwise it
 * emits the target to parent straight away.
 */
package app.chat;

import app.purchase2.SwitchFunction;
import flows.RequestFlow;
import functions.UnaryFunction;
import operators.EmptyFlowable;
import operators.MappedFlowable;
import presentation.PresentationModel;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class RouteByType extends Lambda implements UnaryFunction {
    public final PurchaseFormViewModel viewModel;

    public RouteByType(PurchaseFormViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        PurchaseFormViewModel.OpenTarget target = (PurchaseFormViewModel.OpenTarget) o1;
        Checks.notNullParam("type", target);
        PurchaseFormViewModel viewModel = this.viewModel;
        if (viewModel.lastQuery.length() > 0) {
            RequestFlow flow = viewModel.hashEvents.request(viewModel.lastQuery);
            AccessChoiceHandler handler = new AccessChoiceHandler(viewModel, target);
            SwitchFunction function = new SwitchFunction(26, handler);
            return new MappedFlowable<>(flow, function);
        }
        // Without a last query there is nothing to look up, so the empty flow returned next means
        // this call adds no further downstream work.
        PresentationModel.emit(viewModel.parent, target);
        return EmptyFlowable.INSTANCE;
    }
}
