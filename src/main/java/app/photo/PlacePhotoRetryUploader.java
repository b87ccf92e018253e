package app.photo;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.Gson;

import java.util.Locale;
import java.util.regex.Pattern;

import app.remote.ImageLoader;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import io.reactivex.Single;

/**
 * Same flow as the overlay uploader, but with no overlay, caller-given decode bounds, up to three
 * attempts and a size check after each upload.
 */
public final class PlacePhotoRetryUploader extends Lambda implements Function1 {
    public final MediaUploader host;
    public final Uri imageUri;
    public final int maxHeight;
    public final int maxWidth;

    @Override
    public final Object invoke(Object o) {
        try {
            ResPhotoPlace place = (ResPhotoPlace) o;
            Intrinsics.f("place", place);
            Gson gson = Helper.gson;
            MediaUploader host = this.host;
            ContentResolver contentResolver = host.getContext().getContentResolver();
            Intrinsics.e("context.contentResolver", contentResolver);
            int maxWidth = this.maxWidth;
            int maxHeight = this.maxHeight;
            Uri imageUri = this.imageUri;
            Bitmap bitmap = Helper.loadScaledBitmap(contentResolver, imageUri, maxWidth, maxHeight);
            if (bitmap == null) {
                throw new Exception("Error get image from device");
            }
            // The image is encoded once and the same bytes are reused by every attempt.
            byte[] bs = Helper.bitmapToJpegBytes(bitmap);
            // Up to three upload attempts, ten seconds apart
            int attempt = 0;
            ImageLoader.UrlSource result;
            while (true) {
                if (attempt >= 3) {
                    result = null;
                    break;
                }
                // A new request is built for each attempt.
                MediaType mediaType = MediaType.get("image/png");
                int length = bs.length;
                RequestBody body = RequestBody.create(bs, mediaType, 0, length);
                Request.Builder builder = new Request.Builder();
                builder.url(place.getPostTo() + "/store?file_name=" + place.getFileName());
                builder.post(body);
                Request request = builder.build();
                try {
                    ResponseBody responseBody = host.getHttpClient().newCall(request).execute().body();
                    String response;
                    String status;
                    if (responseBody != null && (response = responseBody.string()) != null) {
                        status = response.toLowerCase(Locale.ROOT);
                        Intrinsics.e("this as java.lang.String).toLowerCase(Locale.ROOT)", status);
                    } else {
                        status = null;
                    }
                    // An attempt succeeds only when the reply is "ok" and verifyUpload accepts the
                    // byte count and path. Since savePhoto runs before verification, a failed
                    // check repeats the save on the next attempt.
                    if (Intrinsics.a(status, "ok")) {
                        host.getFileApi().uploadPhoto(place).blockingAwait();
                        String path = fh.q_2.d1(fh.q_2.b1(place.getPostTo()), '/') + "/" + fh.q_2.e1(place.getFileName(), '/');
                        if (host.checkRemoteSize(bs.length, path)) {
                            MediaUploader.deleteLocalFile(host, imageUri);
                            result = new ImageLoader.UrlSource(Long.parseLong(place.getImageId()), path);
                            break;
                        }
                    }
                } catch (Exception ignored) {
                    // try again
                }
                // The wait falls only between attempts: three tries give at most two 10-second
                // waits, 20 s in total.
                if (++attempt < 3) {
                    Thread.sleep(10000L);
                }
            }
            if (result != null) {
                return new xf.o<>(result);
            }
            // Once all attempts fail, the stored record for this id is deleted. An error from that
            // deletion is thrown in place of the generic upload error.
            Throwable error = host.getFileApi().removeFile(Long.parseLong(place.getImageId())).blockingGet();
            if (error != null) {
                throw error;
            }
            throw new Exception("Error upload image on server");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public PlacePhotoRetryUploader(MediaUploader host, Uri imageUri, int maxWidth, int maxHeight) {
        super(1);
        this.host = host;
        this.imageUri = imageUri;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
