/*
 * Uploads one device image, scaled with the width and height given at construction, to the photo
 * place passed to invoke. The bytes are posted to the place's store endpoint and the reply is
 * checked against "ok". The file API then registers the place, and only after that is the local
 * file deleted. Returns an ImageLoader.UrlSource, wrapped in xf.o, carrying the image id and URL.
 */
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
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import io.reactivex.Single;

public final class ResizedPhotoUploader extends yg.j_2 implements xg.l_2 {
    public final MediaUploader context;
    public final Uri uri;
    public final int width;
    public final int height;

    @Override
    public final Object invoke(Object o) {
        try {
            ResPhotoPlace place = (ResPhotoPlace) o;
            yg.i_2.f("place", place);
            Gson gson = Helper.gson;
            MediaUploader uploader = this.context;
            ContentResolver contentResolver = uploader.getContext().getContentResolver();
            yg.i_2.e("context.contentResolver", contentResolver);
            int width = this.width;
            int height = this.height;
            Uri imageUri = this.uri;
            // width and height come from the constructor, unlike the fixed values in
            // FullPhotoUploader and SmallPhotoUploader. A null bitmap ends the upload before any
            // network call.
            Bitmap bitmap = Helper.loadScaledBitmap(contentResolver, imageUri, width, height);
            String status = null;
            if (bitmap == null) {
                throw new Exception("Error get image from device");
            } else {
                byte[] bytes = Helper.bitmapToJpegBytes(bitmap);
                MediaType mediaType = MediaType.get("image/png");
                int length = bytes.length;
                RequestBody body = RequestBody.create(bytes, mediaType, 0, length);

                Request.Builder builder = new Request.Builder();
                builder.url(place.getPostTo() + "/store?file_name=" + place.getFileName());
                builder.post(body);
                Request request = builder.build();
                // OkHttp's execute blocks the calling thread until the response arrives, so invoke
                // cannot run on the Android main thread. The string() call below reads the body
                // and closes it.
                ResponseBody responseBody = uploader.getHttpClient().newCall(request).execute().body();
                if (responseBody != null) {
                    String text = responseBody.string();
                    if (text != null) {
                        // Locale.ROOT keeps the lowercasing independent of the device language.
                        // status stays null when the response has no body.
                        String lowerCase = text.toLowerCase(Locale.ROOT);
                        yg.i_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerCase);
                        status = lowerCase;
                    }
                }

                if (!yg.i_2.a(status, "ok")) {
                    throw new Exception("Error upload image on server");
                } else {
                    // blockingAwait waits for the file API call and rethrows its error, so the
                    // local file survives any failure up to this point and is deleted only after
                    // both calls succeed.
                    uploader.getFileApi().uploadPhoto(place).blockingAwait();
                    StringBuilder url = new StringBuilder();
                    // The public URL is built from the place's postTo and file name, with a '/'
                    // appended between them.
                    String imageUrl = url.append(fh.q_2.d1(fh.q_2.b1(place.getPostTo()), '/')).append('/').append(fh.q_2.e1(place.getFileName(), '/')).toString();
                    MediaUploader.deleteLocalFile(uploader, imageUri);
                    // Long.parseLong throws NumberFormatException for a non-numeric image id.
                    return new xf.o<>(new ImageLoader.UrlSource(Long.parseLong(place.getImageId()), imageUrl));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // callers receive the original throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ResizedPhotoUploader(MediaUploader context, Uri uri, int width, int height) {
        super(1);
        this.context = context;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
