package app.purchase2;

import app.state.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * Sends the failure text to the action view model's error relay. A throwable with a null message
 * sends "Error action".
 */
public final class ActionErrorHandler extends Lambda implements Function1 {
    public final ActionViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        m5.c_2 errorRelay = viewModel.errorRelay;
        String message = e.getMessage();
        PresentationModel.send(errorRelay, message == null ? "Error action" : message);
        return Unit.a;
    }

    public ActionErrorHandler(ActionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
