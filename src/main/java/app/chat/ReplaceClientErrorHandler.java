/*
 * Error callback for PurchaseFormViewModel2. It shows the throwable's message on
 * owner.errorChannel and falls back to a fixed text when getMessage() returns null, so show never
 * receives null from this path.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReplaceClientErrorHandler extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        WrappedBinding clientField = owner.errorChannel;
        String message = error.getMessage();
        if (message == null) {
            message = "Error select client replace";
        }
        PresentationModel.show(clientField, message);
        return Unit.INSTANCE;
    }

    public ReplaceClientErrorHandler(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
