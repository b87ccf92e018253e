/*
 * Error callback for a ScanViewModel action stream: each Throwable it receives becomes a text
 * shown through the controller's messages binding, and Unit is returned.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.PresentationModel;
import app.ui.WrappedBinding;

public final class ActionErrorHandler7 extends Lambda implements Function1 {

    public final ScanViewModel $outer;

    public ActionErrorHandler7(ScanViewModel productController) {
        super(1);
        this.$outer = productController;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.$outer.messages;
        String message = th.getMessage();
        // getMessage is null for exceptions built without a message, so a fixed text is shown
        // instead.
        if (message == null) {
            message = "Error action";
        }
        PresentationModel.showText(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
