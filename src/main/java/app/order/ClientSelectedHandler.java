/*
 * Handles a chosen ImageLoader.UrlSource by building a PhotoEntity from the source's key and url
 * and storing it in the scan view model's resultState.
 */
package app.order;

import app.model2.PhotoEntity;
import app.remote.ImageLoader;
import app.state.Flag;
import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClientSelectedHandler extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public ClientSelectedHandler(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource source = (ImageLoader.UrlSource) obj;
        Flag<PhotoEntity> flag = viewModel.resultState;

        PhotoEntity photoEntity = PhotoEntity.EMPTY;
        // The source's key becomes the photo id, and its url becomes the photo url.
        long id = source.key;
        String url = source.url;
        // Writing a new PhotoEntity replaces any earlier selection, including EMPTY.
        PresentationModel.setValue(flag, PhotoEntity.Factory.create(id, url));
        return Unit.INSTANCE;
    }
}
