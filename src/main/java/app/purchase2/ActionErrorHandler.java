/*
 * Error callback for ScanViewModel that passes the throwable's message, or the fallback text when
 * there is none, to PresentationModel.b together with the owner's messages binding, then returns
 * Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ActionErrorHandler extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public ActionErrorHandler(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable err = (Throwable) t;
        WrappedBinding wrappedBinding = this.owner.messages;
        String msg = err.getMessage();
        // A throwable without a message still produces a visible string rather than passing null
        // on.
        if (msg == null) {
            msg = "Error action";
        }
        PresentationModel.b(wrappedBinding, msg);
        return Unit.a;
    }
}
