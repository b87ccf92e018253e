/*
 * Reports a failed photo upload of PhotoPicker on that model's errors binding; UriUploadHandler
 * attaches it with doOnError, so it sees the error before it passes on.
 */
package app.order;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadErrorHandler extends Lambda implements Function1 {
    public final PhotoPicker this$0;

    public UploadErrorHandler(PhotoPicker photoPicker) {
        super(1);
        this.this$0 = photoPicker;
    }

    public Object invoke(Object obj) {
        WrappedBinding errors = this.this$0.errors;
        String localizedMessage = ((Throwable) obj).getLocalizedMessage();

        // A null localized message is replaced by a fixed text.
        if (localizedMessage == null) {
            localizedMessage = "Error upload photo";
        }
        PresentationModel.emitError(errors, localizedMessage);
        return Unit.INSTANCE;
    }
}
