/*
 * Shows the message of a Throwable from a ProductPickerViewModel change on that model's messages
 * binding and returns Unit, so it fits a one-argument callback.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import presentation.PresentationModel;
import app.ui.WrappedBinding;

public final class ChangeErrorHandler extends Lambda implements Function1 {

    public final ProductPickerViewModel $outer;

    public ChangeErrorHandler(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.$outer = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.$outer.messages;
        String message = th.getMessage();
        // Throwables without a message yield null from getMessage, so the fixed change-error text
        // stands in.
        if (message == null) {
            message = "Error change";
        }
        PresentationModel.showText(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
