/*
 * Runs one video upload step: it hashes the poster, asks the vendor service about that hash, and
 * then either reports the returned error or uploads the poster and then the video. The vendor
 * lookup and the poster upload are read with c(). The video upload is subscribed instead, and its
 * results go to a PhotoUploadAction that carries the hash, the poster result, the timestamp and
 * the index.
 */
package app.photo;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import app.gallery.ImageHashing;
import app.host.OrderApi;
import app.purchase2.ScopedCallbackAdapter;
import app.remote.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

public final class VideoUploadStep implements if_.m_2 {
    public final Bitmap poster;
    public final PlaceRepository repository;
    public final File video;
    public final long timestamp;
    public final int index;

    public VideoUploadStep(Bitmap poster, PlaceRepository repository, File file, long currentTimeMillis, int i) {
        this.poster = poster;
        this.repository = repository;
        this.video = file;
        this.timestamp = currentTimeMillis;
        this.index = i;
    }

    @Override
    public final void a(wf.d.a_2 it) throws IOException, NoSuchAlgorithmException {
        Bitmap poster = this.poster;
        PlaceRepository repository = this.repository;
        File video = this.video;
        long timestamp = this.timestamp;
        int index = this.index;
        // The server answers the MD5 check with an error message, or with an empty string when the poster is accepted.
        String md5 = ImageHashing.toHex(ImageHashing.computeMd5(poster));
        String error = (String) repository.getServices().getVendor().getByCode(md5).c();
        if (error.length() > 0) {
            // The error is delivered only when it.a() is false; otherwise it is dropped.
            if (!it.a()) {
                it.c(new Exception(error));
            }
        } else {
            // The poster is uploaded first, so its result can be passed on together with the
            // video's outcome.
            ImageLoader.UrlSource posterUpload = (ImageLoader.UrlSource) repository.getServices().getImageLoader().uploadPoster(poster, repository.getDao().rtOrders()).c();
            ImageLoader loader = repository.getServices().getImageLoader();
            OrderApi dao = repository.getDao();
            Observable upload = loader.uploadVideoToPlace(video, dao.searchByCardOnPage(video.length(), video.getName()));
            io.reactivex.disposables.Disposable subscription = upload.subscribe(new ScopedCallbackAdapter(13, new PhotoUploadAction(it, repository, timestamp, posterUpload, index, md5)), pf.a_2.e);
            // Setting the subscription on it through CancelHandler means that disposing it also
            // disposes the running video upload.
            DisposableHelper.set(it, new CancellableDisposable(new CancelHandler(subscription, 0)));
        }
    }
}
