/*
 * Error callback for ScanViewModel that turns a Throwable into a message for the owner's messages
 * binding and returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ShowErrorMessage extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public ShowErrorMessage(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object t) {
        Throwable it = (Throwable) t;
        WrappedBinding wrappedBinding = this.owner.messages;
        String msg = it.getMessage();
        // When the throwable has no message, "Error action" is passed to PresentationModel.b
        // instead of null.
        if (msg == null) {
            msg = "Error action";
        }
        PresentationModel.b(wrappedBinding, msg);
        return Unit.a;
    }
}
