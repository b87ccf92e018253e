package app.photo;

import android.graphics.Bitmap;

import app.remote.ImageLoader;
import app.text.StringMatcher;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;

/**
 * Uploads a bitmap to the place described by ResPhotoPlace and yields a URL source for the stored
 * image.
 */
public final class PhotoPlaceUploader extends Lambda<Object> implements Function1<ResPhotoPlace, Object> {
    public final Bitmap bitmap;
    public final MediaUploader httpClient;

    public PhotoPlaceUploader(Bitmap _bitmap, MediaUploader _client) {
        // Arity 1 for the Kotlin lambda base.
        super(1);
        this.bitmap = _bitmap;
        this.httpClient = _client;
    }

    public final Object invoke(ResPhotoPlace _photo_place) {
        try {
            Gson gson = Helper.gson;
            Bitmap _value = this.bitmap;
            byte[] bytes = Helper.bitmapToJpegBytes(_value);

            MediaType mediaType = MediaType.Companion.get("image/png");
            RequestBody body = RequestBody.Companion.create(bytes, mediaType, 0, bytes.length);

            String remote_url = _photo_place.getPostTo()
                    + "/store?file_name="
                    + _photo_place.getFileName();

            Request.Builder builder = new Request.Builder();
            builder.url(remote_url);

            builder.post(body);

            Request request = builder.build();
            Call call = this.httpClient.getHttpClient().newCall(request);
            // Synchronous call that blocks the current thread, so this must run off the Android
            // main thread.
            Response response = call.execute();

            ResponseBody _r_body = response.body();

            String text = null;
            if (_r_body != null) {
                text = _r_body.string();
            }

            // The comparison is case-insensitive. A missing body leaves text null, which fails the
            // check below. Surrounding whitespace is not stripped, so "ok\n" is rejected.
            if (text != null) {
                String ok = text.toLowerCase(Locale.ROOT);
                text = ok;
            }

            if (!Intrinsics.areEqual(text, "ok")) {
                throw new Exception("Error upload image on server");
            }

            // Waits for the server to record the upload; a failure here aborts before any URL is
            // built.
            this.httpClient.getFileApi().uploadPhoto(_photo_place).blockingAwait();

            // The URL is postTo up to its last '/' plus the file name after its last '/'. Example:
            // postTo "a/b/c" and file name "x/y.jpg" give "a/b/y.jpg".
            String host = StringMatcher.trimEnd(_photo_place.getPostTo());
            String prefix = StringMatcher.substringBeforeLast(host, '/') + "/";
            String fileName = StringMatcher.substringAfterLast(_photo_place.getFileName(),
                    '/');
            host = prefix + fileName;
            // A non-numeric image id throws NumberFormatException.
            return Single.just(new ImageLoader.UrlSource(Long.parseLong(_photo_place.getImageId()),
                    host));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
