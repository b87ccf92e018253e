/*
 * Turns a failed action into a user-facing message. It posts the throwable's message to the owning
 * scan screen's messageEvent binding, or the text "Error action" when getMessage() returns null.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;

public final class ActionErrorHandler4 extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    public ActionErrorHandler4(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable te = (Throwable) it;
        WrappedBinding wrappedBinding = this.owner.messageEvent;
        String message = te.getMessage();
        PresentationModel.postEvent(wrappedBinding, message != null ? message : "Error action");
        return lg.j_2.a;
    }
}
