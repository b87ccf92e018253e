/*
 * Starts uploading a locally picked video for the product being edited and reports the upload's
 * progress and failure back into the view model.
 */
package app.account;

import app.chat.FunctionAdapter6;
import app.chat.FunctionAdapter8;
import app.host.ProductApi;
import app.presentation.PresentationModel;
import app.remote.ImageLoader;
import java.io.File;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nf.f_2;
import pf.a_2;

public final class FileImportAction extends Lambda implements Function1 {
    public final ProductEditViewModel $tmp0;

    public FileImportAction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.$tmp0 = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.ResVideo resVideo = (ProductEditViewModel.ResVideo) obj;
        com.jakewharton.rxrelay2.Relay asConsumer = PresentationModel.consumerOf(this.$tmp0.requestChannel);
        ProductApi.PhotoType photoType = resVideo.format;
        // The ExportRequest for the video's format is pushed to requestChannel before the upload
        // is created, so listeners receive it ahead of any upload result.
        asConsumer.accept(new ProductEditViewModel.ExportRequest(photoType, 2, 1, 0, null, null, null, null, null, 2040));
        ImageLoader imageLoader = this.$tmp0.appComponent.imageLoader();
        String str = resVideo.path;
        // The local path must be non-null; a ResVideo without one fails with NullPointerException
        // before an upload is attempted.
        Objects.requireNonNull(str);
        // Each upload emission goes to ProcessVideoResultAction for this video and any error goes
        // to LoadVideoErrorHandler; ignoreElements then drops the values, so the caller sees only
        // completion or failure.
        return imageLoader.uploadVideo(new File(str)).doOnNext(new FunctionAdapter8(4, new ProcessVideoResultAction(this.$tmp0, resVideo))).doOnError(new FunctionAdapter6(3, new LoadVideoErrorHandler(this.$tmp0))).ignoreElements();
    }
}
