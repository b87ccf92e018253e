/*
 * Serves two separate roles over the same three captured objects. As a progress task, subscribe
 * blocks to fetch an upload place and posts the video file to that place's store endpoint. On an
 * accepted reply it confirms the upload through the file API, checks the remote size, deletes the
 * local file and emits the remote URL. As a page listener, onPageSelected writes a one-based page
 * counter into the binding.
 */
package app.chat.actions;


import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.gallery.VideoFileBody;
import app.text.StringMatcher;
import app.remote.ImageLoader;
import app.photo.CancelAction;
import app.photo.MediaUploader;
import io.reactivex.Single;
import if_.ProgressTask;
import lf.Cancellable;
import of.EmitterHelper;
import app.input.CallbackDispatcher;
import okhttp3.Request;
import okhttp3.ResponseBody;
import ru.valtatra.baza.rest_api.responses.ResFilePlace;
import okhttp3.Call;
import app.ui.binding.ProductButtonsBinding;
import wf.Emitter;
import xd.PageListener;
import yg.Intrinsics;

// Holds three captured values; each interface method reads them as its own types.
public final class UploadAction
implements PageListener,
ProgressTask {
    /**
     * The meaning of these fields depends on the method. subscribe reads
     * MediaUploader/File/ApiSource, and onPageSelected reads List/String/ProductButtonsBinding.
     */
    public final Object owner;
    public final Object videoFile;
    public final Object placeFn;

    @Override
    public final void subscribe(Emitter.EmitterSink emitterSink) {
        // These casts sit outside the try, so if the constructor got its arguments in another
        // order, the ClassCastException is thrown out of subscribe and never reaches the catch
        // below.
        Single apiSource = (Single)this.placeFn;
        File file = (File)this.videoFile;
        MediaUploader mediaUploader = (MediaUploader)this.owner;
        Intrinsics.checkNotNullParameter("$fnGetPlace", apiSource);
        Intrinsics.checkNotNullParameter("$video", file);
        Intrinsics.checkNotNullParameter("this$0", mediaUploader);
        try {
            // blockingGet holds the subscribing thread until the place arrives; if the fetch
            // fails, the exception lands in the catch.
            ResFilePlace resFilePlace = (ResFilePlace)apiSource.blockingGet();
            // The length is read before the upload so it can be compared with the server copy
            // afterwards.
            long length = file.length();
            VideoFileBody videoFileBody = new VideoFileBody(file, new CallbackDispatcher(19, emitterSink));
            Request.Builder httpRequestBuilder = new Request.Builder();
            // With postTo "P" and file name "x.mp4", the request goes to
            // "P/store?file_name=x.mp4".
            httpRequestBuilder.url(resFilePlace.getPostTo() + "/store?file_name=" + resFilePlace.getFileName());
            httpRequestBuilder.post(videoFileBody);
            Request httpRequest = httpRequestBuilder.build();
            Call call = mediaUploader.getHttpClient().newCall(httpRequest);
            CancelAction cancelAction = new CancelAction(0, call);
            // The cancellable wrapping the call is set on the sink before execute, which blocks,
            // so it is in place for the whole request.
            EmitterHelper.set(emitterSink, new Cancellable(cancelAction));
            ResponseBody responseBody = call.execute().body();
            // A missing body gives a null text and a null status, which matches neither accepted
            // reply and leads to the error branch.
            String responseText = responseBody != null ? responseBody.string() : null;
            String status = responseText != null ? responseText.toLowerCase(Locale.ROOT) : null;
            if (status != null) {
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", status);
            }
            // The comparison runs on the lowercased text, so "OK" and "{\"Status\":TRUE}" are both
            // accepted, while " ok" with a leading space is not.
            if (Intrinsics.areEqual(status, "ok") ? true : Intrinsics.areEqual(status, "{\"status\":true}")) {
                mediaUploader.getFileApi().uploadFile(resFilePlace).blockingAwait();
                // The remote URL is built from postTo and the file name, joined with a slash; the
                // size check and the emitted source both use it.
                String remoteUrl = StringMatcher.substringBeforeLast(StringMatcher.trimEnd(resFilePlace.getPostTo()), '/') + "/" + StringMatcher.substringAfterLast(resFilePlace.getFileName(), '/');
                // Only when checkRemoteSize accepts the local length is the local file deleted and
                // a result emitted; otherwise the sink gets an error.
                if (mediaUploader.checkRemoteSize(length, remoteUrl)) {
                    file.delete();
                    if (!emitterSink.isDisposed()) {
                        // If the file id is not numeric, parseLong throws after the local file is
                        // already deleted, and the catch reports that as an error.
                        ImageLoader.UrlSource urlSource = new ImageLoader.UrlSource(Long.parseLong(resFilePlace.getFileId()), remoteUrl);
                        emitterSink.onNext(new ImageLoader.CachedImage(0, urlSource));
                        emitterSink.onComplete();
                    }
                } else if (!emitterSink.isDisposed()) {
                    emitterSink.onError(new Exception("No found uploaded file on server"));
                }
            } else if (!emitterSink.isDisposed()) {
                emitterSink.onError(new Exception("Unexpected upload response: " + responseText));
            }
        }
        catch (Exception exception) {
            // Every exception from the try, including I/O failures during execute, is delivered
            // only while the sink is still subscribed.
            if (!emitterSink.isDisposed()) {
                emitterSink.onError(exception);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // This role reads the fields in the reverse sense from subscribe: placeFn is the binding,
        // videoFile the format string and owner the photo list.
        ProductButtonsBinding productButtonsBinding = (ProductButtonsBinding)this.placeFn;
        CharSequence title = (String)this.videoFile;
        List photos = (List)this.owner;
        Intrinsics.checkNotNullParameter("$binding", productButtonsBinding);
        Intrinsics.checkNotNullParameter("$title", title);
        Intrinsics.checkNotNullParameter("$photos", photos);
        // The position is zero-based, so with title "%d / %d", position 0 and three photos, the
        // counter reads "1 / 3".
        CharSequence counterText = String.format((String)title, (Object[])new Object[]{position + 1, photos.size()});
        Intrinsics.checkNotNullExpressionValue("format(format, *args)", counterText);
        productButtonsBinding.pageCounter.setText(counterText);
    }

    public UploadAction(Object placeFn, Object videoFile, Object owner) {
        this.placeFn = placeFn;
        this.videoFile = videoFile;
        this.owner = owner;
    }
}
