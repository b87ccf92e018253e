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
import io.reactivex.Single;

/**
 * Loads the image at uri, turns it into JPEG bytes and posts them to postTo + "/store?file_name="
 * + fileName, for at most three attempts. It yields a UrlSource or throws.
 */
public final class PhotoUploadFunction extends yg.j_2 implements xg.l_2 {
   public final PhotoRepository repository;
   public final Uri uri;

   public PhotoUploadFunction(PhotoRepository repository, Uri uri) {
      super(1);
      this.repository = repository;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         ResPhotoPlace some = (ResPhotoPlace)obj;
         yg.i_2.f("place", some);
         Gson gson = Helper.gson;
         PhotoRepository s2 = this.repository;
         ContentResolver cr = s2.getContext().getContentResolver();
         yg.i_2.e("context.contentResolver", cr);
         // An unreadable image aborts before any request is made.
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
                  // Leaving the loop with result still null means all three attempts failed.
                  if (i >= 3) {
                     break label66;
                  }

                  status = null;
                  Pattern pattern = qh.t_2.d;
                  qh.t_2 im = qh.t_2.a_2.b("image/png");
                  int size = byte_array.length;
                  rh.b_2.c(byte_array.length, 0, size);

                  qh.z_2 ss = new qh.z_2(im, byte_array, size, 0);
                  qh.x_2.a_2 httpRequestBuilder = new qh.x_2.a_2();
                  httpRequestBuilder.g(some.getPostTo() + "/store?file_name=" + some.getFileName());
                  httpRequestBuilder.d(ss);
                  qh.x_2 request = httpRequestBuilder.a();
                  // A null body leaves status null, which counts as a failed attempt.
                  qh.c0_2 responseBody = s2.getHttpClient().a(request).b().g;
                  if (responseBody != null) {
                     String body = responseBody.u();
                     status = body;
                     if (body != null) {
                        // The body is lowercased, so "OK" and "Ok" pass. Any other text, including
                        // "ok" with surrounding whitespace, fails.
                        status = body.toLowerCase(Locale.ROOT);
                        yg.i_2.e("this as java.lang.String).toLowerCase(Locale.ROOT)", status);
                     }
                  }

                  if (yg.i_2.a(status, "ok")) {
                     // confirmUpload runs before the size check. If checkRemoteSize fails, the
                     // next attempt uploads and confirms again.
                     s2.getFileApi().confirmUpload(some).d();
                     String path;
                     String baseUrl = fh.q_2.d1(fh.q_2.b1(some.getPostTo()), '/');
                     String fileName = fh.q_2.e1(some.getFileName(), '/');
                     path = baseUrl + "/" + fileName;
                     // A passing size check is the only way to set result. The same path is then
                     // returned in the UrlSource.
                     if (s2.checkRemoteSize(byte_array.length, path)) {
                        PhotoRepository.cleanUp(s2, this.uri);
                        // A non-numeric image id throws NumberFormatException, which is rethrown.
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
    * The generic cast lets checked exceptions escape without a throws clause. It never returns,
    * and the RuntimeException return type only lets callers write throw rethrow(x).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T)x;
   }
}
