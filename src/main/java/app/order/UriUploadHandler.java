/*
 * Uploads the photo at a Uri for the Post held in photoState and returns a Completable for
 * PhotoPicker's gallery chain. It sets uploading first, reports failures through
 * UploadErrorHandler, and runs a DeferredAction bound to the picker once the upload completes.
 */
package app.order;

import android.net.Uri;

import app.actions.FunctionAdapter;
import app.photo.DelegatingCallback;
import app.remote.UploadStore;
import app.actions.DeferredAction;
import app.presentation.PresentationModel;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriUploadHandler extends Lambda implements Function1 {
    public final PhotoPicker this$0;

    public UriUploadHandler(PhotoPicker photoPicker) {
        super(1);
        this.this$0 = photoPicker;
    }

    public Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        PhotoPicker picker = this.this$0;
        // uploading is set to true before the request starts. DelegatingCallback 11 clears it in
        // doFinally on the upload task.
        PresentationModel.setValue(picker.uploading, Boolean.TRUE);
        UploadStore vendor = picker.appComponent.getSorting();
        // The id is read when the trigger fires, so the upload targets whichever Post the last
        // lookup stored.
        Long id = picker.photoState.get().id;
        Completable upload = vendor.uploadPhoto(id, uri);
        UploadErrorHandler errorHandler = new UploadErrorHandler(picker);
        Completable finished = upload.doOnError(new FunctionAdapter(7, errorHandler)).doFinally(new DelegatingCallback(11, picker));
        DeferredAction next = new DeferredAction(picker, 7);
        return finished.doOnComplete(next);
    }
}
