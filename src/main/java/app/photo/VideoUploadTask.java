/*
 * Publishes a video in steps run by a(...). It hashes the poster, looks the hash up with
 * findByKey, and treats a non-empty result as an error message, which becomes an Exception on the
 * emitter before any upload. Otherwise it uploads the poster and then the video. The poster's
 * UrlSource, the duration and the hash go to UploadSubscriber, which receives each item of the
 * video upload through SwitchAction. The video subscription is tied to the emitter, so disposing
 * the emitter disposes the upload.
 */
package app.photo;

import android.graphics.Bitmap;
import app.gallery.ImageHashing;
import app.host.AccountApi;
import app.remote.ImageLoader;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import ru.valtatra.baza.rest_api.SwitchAction;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

public final class VideoUploadTask implements if_.m_2 {
    public final Bitmap poster;
    public final ContentRepository owner;
    public final File video;
    public final int duration;

    @Override
    public final void a(wf.d.a_2 emitterSink) throws IOException, NoSuchAlgorithmException {
        final int duration = this.duration;
        final Bitmap $poster = this.poster;
        yg.i_2.f("$poster", $poster);
        final ContentRepository this$0 = this.owner;
        yg.i_2.f("this$0", this$0);
        final File $video = this.video;
        yg.i_2.f("$video", $video);

        // The hash is taken from the poster Bitmap, not from the video file, so two videos with
        // the same poster share one md5sum.
        final String md5sum = ImageHashing.toHex(ImageHashing.computeMd5($poster));
        // The lookup goes through getServices().getBroker(), and its result is read with c() and
        // cast to String before the length test.
        final String error = (String) this$0.getServices().getBroker().findByKey(md5sum).c();
        yg.i_2.e("checkMd5Error", error);
        // Example: "" leads to the upload branch, while any message of one or more characters
        // becomes an Exception. That Exception is delivered only when emitterSink.a() returns
        // false.
        if (error.length() > 0) {
            if (!emitterSink.a()) {
                emitterSink.c(new Exception(error));
            }
        } else {
            // The poster goes first, with the value from g1() on the broker API. UploadSubscriber
            // needs its UrlSource, so it is read before the video subscription starts.
            final ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) this$0.getServices().getImageLoader()
                    .uploadPoster($poster, this$0.getBrokerApi().g1()).c();
            ImageLoader uploader = this$0.getServices().getImageLoader();
            AccountApi apiClient = this$0.getBrokerApi();
            String videoName = $video.getName();
            yg.i_2.e("video.name", videoName);
            // The video target comes from s(...) with the file's byte length and name.
            // File.length() gives 0 for a missing file.
            Observable payload = uploader.uploadVideoToPlace($video, apiClient.s($video.length(), videoName));
            UploadSubscriber processor = new UploadSubscriber(emitterSink, this$0, urlSource, duration, md5sum);
            // Items from the video upload pass through SwitchAction with code 28 to the processor,
            // and pf.a_2.e is the error handler given to subscribe.
            io.reactivex.disposables.Disposable uploadTask = payload.subscribe(new SwitchAction(28, processor), pf.a_2.e);
            UploadCanceller canceller = new UploadCanceller(uploadTask);
            // DisposableHelper.set stores the canceller in emitterSink and disposes whatever it
            // held before. If the emitter is already disposed, the new one is disposed at once,
            // which cancels the upload just started.
            DisposableHelper.set(emitterSink, new CancellableDisposable(canceller));
        }
    }

    public VideoUploadTask(Bitmap poster, ContentRepository owner, File video, int duration) {
        this.poster = poster;
        this.owner = owner;
        this.video = video;
        this.duration = duration;
    }
}
