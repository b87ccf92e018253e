/*
 * Error callback for a photo deletion: it posts the throwable's message to the view model's
 * messages binding and returns Unit; PhotoUploadHandler attaches it to the saveDraft call.
 */
package app.photo2;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;

import xg.Function1;

import yg.Lambda;

import lg.Unit;

public final class PhotoDeleteErrorHandler extends Lambda implements Function1 {
    public final PhotoPickerViewModel viewModel;

    public PhotoDeleteErrorHandler(PhotoPickerViewModel photoPickerViewModel) {
        super(1);
        this.viewModel = photoPickerViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.viewModel.messages;
        String message = th.getMessage();
        // A throwable without a message, such as a bare new Exception(), falls back to a fixed
        // text so the user still sees a reason.
        if (message == null) {
            message = "error delete photo doc";
        }
        PresentationModel.post(wrappedBinding, message);
        return Unit.a;
    }
}
