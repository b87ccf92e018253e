package app.order;

import android.net.Uri;

import app.actions.FinallyAction;
import app.actions.FunctionAdapter;
import app.data.OrdersVendor;
import app.actions.DeferredAction;
import app.presentation.PresentationModel;
import io.reactivex.Completable;
import app.stream.task.Finalized;
import app.stream.task.Followed;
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
        // uploading is set to true before the request starts. FinallyAction is attached with
        // whenDone on the upload task.
        PresentationModel.setValue(picker.uploading, Boolean.TRUE);
        OrdersVendor vendor = picker.appComponent.getOrdersVendor();
        // Uploads against the id of the order in photoState, so the order must already be loaded.
        Long id = picker.photoState.get().id;
        Completable upload = vendor.uploadPhoto(id, uri);
        UploadErrorHandler errorHandler = new UploadErrorHandler(picker);
        Finalized finished = upload.doOnError(new FunctionAdapter(7, errorHandler)).whenDone(new FinallyAction(picker, 7));
        DeferredAction next = new DeferredAction(11, picker);
        // DeferredAction follows the finished upload task.
        return new Followed(finished, next);
    }
}
