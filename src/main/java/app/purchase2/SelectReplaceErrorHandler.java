/*
 * Error callback for ProductPickerViewModel that shows a Throwable's message through the owner's
 * messages binding and returns Unit.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectReplaceErrorHandler extends Lambda implements Function1 {
    public final ProductPickerViewModel owner;

    public SelectReplaceErrorHandler(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.owner = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.owner.messages;
        String message = th.getMessage();
        // getMessage() is null for throwables made without a message, such as new
        // IllegalStateException(), and then the fixed text "Error select replace" is shown
        // instead.
        if (message == null) {
            message = "Error select replace";
        }
        PresentationModel.showMessage(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
