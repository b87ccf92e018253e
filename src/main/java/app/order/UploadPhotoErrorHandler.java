/*
 * Handles a failed photo upload by clearing the selection in resultState to PhotoEntity.EMPTY and
 * emitting an error text on the scan view model's errorChannel.
 */
package app.order;

import app.model2.PhotoEntity;
import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadPhotoErrorHandler extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public UploadPhotoErrorHandler(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ScanViewModel photoSelectViewModel = viewModel;

        // Resetting to EMPTY makes CanSaveFilter and IsProductSelectedFilter return false until a
        // new photo is stored.
        PresentationModel.setValue(photoSelectViewModel.resultState, PhotoEntity.EMPTY);

        // Uses getMessage rather than the localized message, and falls back to the fixed text when
        // it is null.
        String msg = th.getMessage();
        if (msg == null) {
            msg = "Error upload photo check";
        }
        PresentationModel.emit(photoSelectViewModel.errorChannel, msg);

        return Unit.INSTANCE;
    }
}
