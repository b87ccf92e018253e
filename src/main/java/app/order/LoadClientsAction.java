/*
 * Ignores its argument and passes the id of the selected photo to the image loader's deleteFile
 * call. The result goes through h with an ActionDispatcher built from code 10 and the scan view
 * model.
 */
package app.order;

import app.actions.ActionDispatcher;
import app.model2.PhotoEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadClientsAction extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public LoadClientsAction(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id stays 0 when resultState holds no photo, so deleteFile is then called with 0.
        long photoId = 0;
        PhotoEntity photoEntity = viewModel.resultState.getValueOrNull();
        if (photoEntity != null) {
            photoId = photoEntity.id;
        }
        return viewModel.appComponent.getImageLoader().deleteFile(photoId).h(new ActionDispatcher(10, viewModel));
    }
}
