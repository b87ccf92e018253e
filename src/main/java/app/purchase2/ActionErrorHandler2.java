/*
 * Error callback for an action: shows the throwable's message on the owner's messages binding and
 * returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

public final class ActionErrorHandler2 extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        WrappedBinding messages = this.owner.messages;
        String message = throwable.getMessage();
        // A throwable built without a message returns null here, and the fixed fallback text is
        // shown in its place.
        if (message == null) {
            message = "Error action";
        }
        PresentationModel.show(messages, message);
        return Unit.INSTANCE;
    }

    public ActionErrorHandler2(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

}
