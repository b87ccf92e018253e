/*
 * Error path for a story video upload: it sets selectionFlow to an ActionState for the request's
 * file id with the values 0, 1 and 2, logs the throwable under the tag "TEST", and sends the
 * localized message, or "error loading video" when that is null, to errorMessage.
 * MediaUploadHandler attaches it together with the request whose upload failed.
 */
package app.purchase2;

import android.util.Log;
import app.account.ProductEditViewModel;
import app.state.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class VideoLoadErrorHandler extends Lambda implements Function1 {
    public final StoryListViewModel $loader;
    public final ProductEditViewModel.ExportRequest $resource;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        StoryListViewModel storyListViewModel = this.$loader;
        StoryListViewModel.ActionState actionState = new StoryListViewModel.ActionState(this.$resource.fileId, 0, 1, 2);
        PresentationModel.setValue(storyListViewModel.selectionFlow, actionState);
        Log.e("TEST", "e", th);
        String message = th.getLocalizedMessage();
        if (message == null) {
            message = "error loading video";
        }
        PresentationModel.send(storyListViewModel.errorMessage, message);
        return Unit.a;
    }

    public VideoLoadErrorHandler(StoryListViewModel storyListViewModel, ProductEditViewModel.ExportRequest exportRequest) {
        super(1);
        this.$loader = storyListViewModel;
        this.$resource = exportRequest;
    }
}
