/*
 * Maps a picked image Uri to the image loader's uploadResizedPhoto call, made with the fixed
 * arguments 1200 and 100. The scan view model's readyState is tied to that request through
 * Bindings.withLoading.
 */
package app.order;

import android.net.Uri;

import app.bindings.Bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each Uri produces a new upload request, and the request is returned to the caller.
 */
public final class ResizeImageMapper extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public ResizeImageMapper(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        ScanViewModel photoSelectViewModel = viewModel;
        return Bindings.withLoading(photoSelectViewModel.appComponent.getImageLoader().uploadResizedPhoto(uri, 1200, 100), photoSelectViewModel.readyState);
    }
}
