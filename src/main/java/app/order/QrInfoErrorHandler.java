/*
 * Reports a failed lookup from PhotoPicker.initialize on that model's errors binding.
 */
package app.order;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrInfoErrorHandler extends Lambda implements Function1 {
    public final PhotoPicker this$0;

    public QrInfoErrorHandler(PhotoPicker photoPicker) {
        super(1);
        this.this$0 = photoPicker;
    }

    public Object invoke(Object obj) {
        WrappedBinding errors = this.this$0.errors;
        String localizedMessage = ((Throwable) obj).getLocalizedMessage();

        // Without a localized message the fixed text is used, so a failure with no message is
        // still reported.
        if (localizedMessage == null) {
            localizedMessage = "Error info QR code";
        }
        PresentationModel.emitError(errors, localizedMessage);
        return Unit.INSTANCE;
    }
}
