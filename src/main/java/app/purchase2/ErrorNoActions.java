/*
 * Error callback that first passes a TimedFlag(-1L, false) to PresentationModel.b with the owner's
 * errorFlow, then does the same with messages and the throwable's localized message, or "No loaded
 * actions" when that is null.
 */
package app.purchase2;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorNoActions extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public ErrorNoActions(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable err = (Throwable) t;

        ScanViewModel vm = this.owner;
        PresentationModel.b(vm.errorFlow, new ScanViewModel.TimedFlag(-1L, false));

        String errMsg = err.getLocalizedMessage();
        if (errMsg == null) {
            errMsg = "No loaded actions";
        }
        PresentationModel.b(vm.messages, errMsg);
        return Unit.a;
    }
}
