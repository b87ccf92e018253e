/*
 * Error callback for editing a size in ProductPickerViewModel: shows the throwable's message on
 * messages, or a fixed fallback when it has none, and returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

public final class EditSizeErrorHandler extends Lambda implements Function1 {
    public final ProductPickerViewModel owner;

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        WrappedBinding messages = this.owner.messages;
        String message = throwable.getMessage();
        // Uses getMessage rather than getLocalizedMessage, so any localized override is bypassed;
        // only null triggers the fallback.
        if (message == null) {
            message = "Error edit size";
        }
        PresentationModel.show(messages, message);
        return Unit.INSTANCE;
    }

    public EditSizeErrorHandler(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.owner = productPickerViewModel;
    }

}
