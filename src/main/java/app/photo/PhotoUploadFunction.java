/*
 * Uploads a local photo for a ResPhotoPlace and returns where it landed. It reads the image at uri
 * into a scaled bitmap, encodes it to JPEG bytes and POSTs them up to three times to the place's
 * postTo plus /store?file_name=. An attempt counts only if the lower-cased reply is "ok", the file
 * API's uploadPhoto completes and checkRemoteSize accepts the byte count for the built path. On
 * success the local file is deleted and a UrlSource of the image id and path is returned wrapped
 * in xf.o. A missing bitmap or three failed attempts throw.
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

public final class PhotoUploadFunction extends yg.j_2 implements xg.l_2 {
   public final MediaUploader repository;
   public final Uri uri;

   public PhotoUploadFunction(MediaUploader repository, Uri uri) {
      super(1);
      this.repository = repository;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object obj) {
      // Checked exceptions, including I/O errors from execute(), leave through rethrow unchanged
      // rather than being wrapped.
      try {
         ResPhotoPlace some = (ResPhotoPlace)obj;
         yg.i_2.f("place", some);
         Gson gson = Helper.gson;
         MediaUploader s2 = this.repository;
         ContentResolver cr = s2.getContext().getContentResolver();
         yg.i_2.e("context.contentResolver", cr);
         Bitmap bitmap = Helper.loadScaledBitmap(cr, this.uri, 2000, 100);
         Object result = null;
         if (bitmap == null) {
            throw new Exception("Error get image from device");
         } else {
            byte[] byte_array = Helper.bitmapToJpegBytes(bitmap);
            int i = 0;

            // Up to three upload attempts
            label66: {
               String status;
               while(true) {
                  if (i >= 3) {
                     break label66;
                  }

                  // Reset on each attempt, so a missing response body leaves it null and that
                  // attempt counts as failed.
                  status = null;
                  MediaType im = MediaType.get("image/png");
                  int size = byte_array.length;

                  RequestBody ss = RequestBody.create(byte_array, im, 0, size);
                  Request.Builder httpRequestBuilder = new Request.Builder();
                  httpRequestBuilder.url(some.getPostTo() + "/store?file_name=" + some.getFileName());
                  httpRequestBuilder.post(ss);
                  Request request = httpRequestBuilder.build();
                  ResponseBody responseBody = s2.getHttpClient().newCall(request).execute().body();
                  if (responseBody != null) {
                     String body = responseBody.string();
                     status = body;
                     if (body != null) {
                        status = body.toLowerCase(Locale.ROOT);
                        yg.i_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", status);
                     }
                  }

                  // A failed check here or in checkRemoteSize falls through to ++i and the same
                  // bytes are posted again; e.g. replies "error" then "OK" reach the upload step
                  // on the second attempt.
                  if (yg.i_2.a(status, "ok")) {
                     s2.getFileApi().uploadPhoto(some).blockingAwait();
                     String path;
                     String baseUrl = fh.q_2.d1(fh.q_2.b1(some.getPostTo()), '/');
                     String fileName = fh.q_2.e1(some.getFileName(), '/');
                     path = baseUrl + "/" + fileName;
                     if (s2.checkRemoteSize(byte_array.length, path)) {
                        MediaUploader.deleteLocalFile(s2, this.uri);
                        // parseLong throws if the image id is not a decimal number, and that
                        // exception escapes through rethrow.
                        result = new ImageLoader.UrlSource(Long.parseLong(some.getImageId()), path);
                        break label66;
                     }
                  }

                  ++i;
               }
            }

            if (result == null) {
               throw new Exception("Error upload image on server");
            } else {
               return new xf.o<>(result);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
    * escape undeclared; it never returns, and the return type only lets callers write throw
    * rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T)x;
   }
}
