/*
 * Uploads photos, audio, video and posters, and deletes or checks remote files, all through a
 * FileStore taken lazily from the component settings. Most upload methods share one shape: a
 * FileStore request paired with hg.a_2.b, mapped by an adapter that holds an uploader object for
 * that method, then finished with g(kf.a_2.a()). Video goes through uploadVideoToPlace, which
 * wraps an UploadAction instead; uploadVideo delegates to it, and sendAudio delegates to
 * uploadAudio. The FileStore is resolved on the first getFileApi call, so the settings must hold
 * it by then.
 */
package app.photo;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.chat.actions.UploadAction;
import app.host.FileStore;
import app.norrilia.DispatchingConsumer;
import app.norrilia.IndexedMapper;
import app.norrilia.TypedInvokeMapper;
import app.remote.BaseComponent;
import app.remote.ImageLoader;
import kotlin.Lazy;
import okhttp3.internal.Util;
import wf.j0_2;
import xg.Function0;
import yg.Intrinsics;
import yg.Lambda;
import okhttp3.Request;
import okhttp3.Response;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class MediaUploader extends BaseComponent implements ImageLoader {
    /**
     * Settings are read on the first getValue call rather than in the constructor, and that result
     * is reused afterwards.
     */
    public final Lazy fileApi;

    public MediaUploader() {
        final class FileApiProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                FileStore fileStore = MediaUploader.this.getSettings().fileStore;
                // Without a configured file store this provider never returns a value; the call
                // ends in an exception.
                if (fileStore != null) {
                    return fileStore;
                }
                Intrinsics.m("file");
                throw null;
            }

            public FileApiProvider() {
                super(0);
            }
        }
        this.fileApi = a8.r_2.H(new FileApiProvider());
    }

    // Only files handed out through the app's own provider live in the files directory.
    public static final void deleteLocalFile(MediaUploader mediaUploader, Uri uri) {
        mediaUploader.getClass();
        // Any other authority is ignored. Only the last path segment is used, so the file is
        // looked up directly in the files directory, and the result of the deletion is not
        // checked.
        if (Intrinsics.a(uri.getAuthority(), "ru.valtatra.baza.provider")) {
            String name = uri.getLastPathSegment();
            if (name != null) {
                new File(mediaUploader.getContext().getFilesDir(), name).delete();
            }
        }
    }

    @Override
    public final xf.q_2 uploadPhoto(Uri uri) {
        Intrinsics.f("photo", uri);
        // The getFiles request is the source, and TypedInvokeMapper kind 19 feeds its result to a
        // PhotoUploadFunction bound to this uploader and the URI.
        return new xf.k_2<>(new xf.q_2<>(getFileApi().getFiles(), hg.a_2.b), new TypedInvokeMapper(19, new PhotoUploadFunction(this, uri))).g(kf.a_2.a());
    }

    // Sends a HEAD request and compares the reported content length with the expected one.
    public final boolean checkRemoteSize(long expectedLength, String url) throws java.io.IOException {
        Request.Builder httpRequestBuilder = new Request.Builder();
        httpRequestBuilder.url(url);
        httpRequestBuilder.method("HEAD", null);
        Request request = httpRequestBuilder.build();
        // execute() is synchronous, so this blocks the calling thread for a full network round
        // trip.
        Response response = getHttpClient().newCall(request).execute();
        if (response.code() != 200) {
            return false;
        }
        // OkHttp reports -1 when Content-Length is absent, so a response without that header
        // matches only an expectedLength of -1.
        return Util.headersContentLength(response) == expectedLength;
    }

    @Override
    public final xf.q_2 uploadAudio(File file) {
        Intrinsics.f("audio", file);
        // The remote entry is requested by the file's byte length and name before the upload
        // function runs.
        xf.q_2 source = new xf.q_2<>(getFileApi().fetchFileByName(file.length(), file.getName()), hg.a_2.b);
        AudioUploadFunction audioUploadFunction = new AudioUploadFunction(file, this);
        return new xf.k_2<>(source, new TypedInvokeMapper(17, audioUploadFunction)).g(kf.a_2.a());
    }

    @Override
    public final Observable<ImageLoader.CachedImage> uploadVideo(File file) {
        // The rename request built from the file's length and name becomes the place source for
        // the shared video path.
        return uploadVideoToPlace(file, getFileApi().renameFile(file.length(), file.getName()));
    }

    @Override
    public final xf.q_2 uploadPoster(Bitmap bitmap, Single apiSource) {
        Intrinsics.f("fnGetPlace", apiSource);
        return new xf.k_2<>(apiSource.observeOn(hg.a_2.b), new DispatchingConsumer(14, new PhotoPlaceUploader(bitmap, this))).g(kf.a_2.a());
    }

    @Override
    public final xf.q_2 uploadScaledPhoto(Uri uri, int width, int height) {
        Intrinsics.f("photo", uri);
        // FunctionAdapter ignores its kind, so kind 0 here behaves the same as kind 1 in
        // uploadResizedPhoto.
        return new xf.k_2<>(new xf.q_2<>(getFileApi().getFiles(), hg.a_2.b), new FunctionAdapter(0, new PlacePhotoRetryUploader(this, uri, width, height))).g(kf.a_2.a());
    }

    @Override
    public final xf.q_2 uploadFullPhoto(Uri uri) {
        Intrinsics.f("photo", uri);
        return new xf.k_2<>(new xf.q_2<>(getFileApi().getFiles(), hg.a_2.b), new TypedInvokeMapper(18, new FullPhotoUploader(this, uri))).g(kf.a_2.a());
    }

    @Override
    public final xf.q_2 uploadSmallPhoto(Uri uri) {
        Intrinsics.f("photo", uri);
        return new xf.k_2<>(new xf.q_2<>(getFileApi().getFiles(), hg.a_2.b), new IndexedMapper(22, new SmallPhotoUploader(this, uri))).g(kf.a_2.a());
    }

    @Override
    public final xf.q_2 uploadCheck(Uri uri) {
        Intrinsics.f("check", uri);
        // Uses getFileList instead of getFiles, but the same FullPhotoUploader as uploadFullPhoto.
        return new xf.k_2<>(new xf.q_2<>(getFileApi().getFileList(), hg.a_2.b), new FunctionAdapter(2, new FullPhotoUploader(this, uri))).g(kf.a_2.a());
    }

    @Override
    public final sf.n_2 deleteFile(long id) {
        return new sf.n_2<>(getFileApi().removeFile(id), hg.a_2.b);
    }

    @Override
    public final xf.q_2 uploadResizedPhoto(Uri uri, int width, int height) {
        Intrinsics.f("photo", uri);
        return new xf.k_2<>(new xf.q_2<>(getFileApi().getFiles(), hg.a_2.b), new FunctionAdapter(1, new ResizedPhotoUploader(this, uri, width, height))).g(kf.a_2.a());
    }

    @Override
    public final xf.q_2 sendAudio(File file) {
        Intrinsics.f("audio", file);
        // Identical to uploadAudio; nothing extra is done.
        return uploadAudio(file);
    }

    @Override
    public final j0_2 uploadVideoToPlace(File file, Single apiSource) {
        Intrinsics.f("fnGetPlace", apiSource);
        // The UploadAction receives the place source, the file and this uploader, and z(hg.a_2.b)
        // is then applied to the result.
        return new wf.d<>(new UploadAction(apiSource, file, this)).z(hg.a_2.b);
    }

    public final FileStore getFileApi() {
        return (FileStore) this.fileApi.getValue();
    }
}
