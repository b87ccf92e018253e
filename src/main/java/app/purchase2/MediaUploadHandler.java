package app.purchase2;

import android.graphics.Bitmap;
import app.account.ProductEditViewModel;
import app.chat.ChatCallback;
import app.remote.BrokerService;
import app.remote.FileStore;
import app.remote.ServiceLocator;
import app.state.PresentationModel;
import app.state.Flag;
import java.io.File;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Observable;

/**
 * Uploads the request's image through the story service or the upload service, chosen by mode. It
 * marks the file's action state first, then routes success and failure to their own callbacks.
 */
public final class MediaUploadHandler extends Lambda implements Function1 {
    public final StoryListViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ProductEditViewModel.ExportRequest request = (ProductEditViewModel.ExportRequest) obj;
        Intrinsics.f("res", request);
        t4.c_2 media = request.media;
        Observable result;
        // With no media, or media without a bitmap, nothing is uploaded and the state is left
        // untouched. The fixed wf.m_2.a is returned.
        if ((media != null ? media.c : null) == null) {
            result = wf.m_2.a;
        } else {
            StoryListViewModel viewModel = this.viewModel;
            Flag<StoryListViewModel.ActionState> selectionFlow = viewModel.selectionFlow;
            Long fileId = request.fileId;
            // fileId is unboxed just below, so from here on it must be non-null.
            Intrinsics.c(fileId);
            long longValue = fileId;
            // Marks the file as in progress before the upload is built. VideoLoadErrorHandler
            // writes another state for the same id if the upload fails.
            PresentationModel.setValue(selectionFlow, new StoryListViewModel.ActionState(longValue, 0, 2, 2));
            long longValue1 = fileId;
            int modeOrdinal = s.g_2.c(viewModel.mode);
            ServiceLocator repo = viewModel.repository;
            wf.d upload;
            // Ordinal 0 uploads a vendor's story video keyed by the file id. Ordinal 1 publishes the
            // broker's story video without the id. Any other ordinal throws before an upload exists.
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    throw new v3.c_2();
                }
                BrokerService uploadService = repo.getBroker();
                String path = media.a;
                File file = new File(path);
                Bitmap bitmap = media.c;
                Intrinsics.c(bitmap);
                upload = uploadService.publishVideo(file, bitmap, (int) media.b);
            } else {
                FileStore storyService = repo.getVendor();
                String path = media.a;
                File file = new File(path);
                Bitmap bitmap = media.c;
                Intrinsics.c(bitmap);
                upload = storyService.uploadPhoto(longValue1, file, bitmap, (int) media.b);
            }
            CommentInserter callback = new CommentInserter(viewModel, request);
            ChatCallback successAdapter = new ChatCallback(10, callback);
            pf.a_2.d emptyCallback = pf.a_2.d;
            // Success and failure consumers are attached in two separate steps. Each step puts
            // pf.a_2.d in the slot it does not handle.
            // The upload waits for its poster and md5 check (blockingGet), whose answers come on the main thread: it
            // is subscribed on the io scheduler, as the uploads of the video itself are.
            wf.i_2 withSuccess = upload.z(hg.a_2.b).j(successAdapter, emptyCallback);
            VideoLoadErrorHandler errorHandler = new VideoLoadErrorHandler(viewModel, request);
            result = withSuccess.j(emptyCallback, new ChatCallback(13, errorHandler));
        }
        return result;
    }

    public MediaUploadHandler(StoryListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
