/*
 * Error handler for CityViewModel: sends the throwable's message to errorRelay, or "Error get info
 * city" when the message is null, and returns Unit.a as the Function1 result.
 */
package app.purchase2;

import app.state.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class CityInfoErrorHandler extends Lambda implements Function1 {
    public final CityViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        m5.c_2 errorRelay = viewModel.errorRelay;
        String message = e.getMessage();
        PresentationModel.send(errorRelay, message == null ? "Error get info city" : message);
        return Unit.a;
    }

    public CityInfoErrorHandler(CityViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
