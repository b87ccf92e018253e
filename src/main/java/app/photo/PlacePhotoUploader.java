package app.photo;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.File;
import java.util.Locale;
import java.util.regex.Pattern;

import app.host.FileStore;
import app.remote.ImageLoader;
import app.sign.SignPhoto;
import app.sign.SignStyle;
import c0.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.rest_api.responses.ResPhotoPlace;
import kotlin.NoWhenBranchMatchedException;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.RequestBody;
import io.reactivex.Single;

/**
 * Runs for one ResPhotoPlace. It decodes the image, optionally stamps the sign text onto it,
 * uploads it, and records and links it only after the server answers "ok". It then returns the
 * uploaded id and path.
 */
public final class PlacePhotoUploader extends Lambda implements Function1 {
    public final VendingRepository host;
    public final Uri imageUri;
    public final SignPhoto overlay;
    public final boolean overwrite;
    public final long photoId;

    @Override
    public final Object invoke(Object o) {
        try {
            ResPhotoPlace place = (ResPhotoPlace) o;
            Intrinsics.f("place", place);
            Gson gson = Helper.gson;
            VendingRepository host = this.host;
            ContentResolver contentResolver = host.getContext().getContentResolver();
            Intrinsics.e("context.contentResolver", contentResolver);
            Uri imageUri = this.imageUri;
            // If decoding yields no bitmap, the whole upload is aborted before any request is
            // made.
            Bitmap bitmap = Helper.loadScaledBitmap(contentResolver, imageUri, 1500, 100);
            if (bitmap == null) {
                throw new Exception("Error get image from device");
            }
            SignPhoto overlay = this.overlay;
            if (overlay != null) {
                Context context = host.getContext();
                SignStyle.SignColor color = overlay.color;
                // A sign without a color is drawn on a yellow plate.
                if (color == null) {
                    color = SignStyle.SignColor.YELLOW;
                }
                String textAnchor = overlay.name;
                Intrinsics.f("textAnchor", textAnchor);
                // Draw the sign text on a colored plate near the bottom edge
                try {
                    // Sizes scale with the shorter side. For 2000×1500, min is 1500, the baseline
                    // sits 112.5 px above the bottom, and the text size is 75 px.
                    int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    double bottomOffset = min * 0.075;
                    int padding = Helper.dpToPx(6.0F, context);
                    Typeface typeface = ResourcesCompat.getFont(context, ru.valtatra.baza.R.font.roboto_medium);
                    Paint textPaint = new Paint();
                    textPaint.setColor(ContextCompat.b(context, android.R.color.black));
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(min * 0.05F);
                    textPaint.setStyle(Paint.Style.FILL);
                    textPaint.setTypeface(typeface);
                    Paint platePaint = new Paint();
                    int ordinal = color.ordinal();
                    int colorRes;
                    // Ordinal 0 is yellow and 1 is white. Any other constant throws, and the catch
                    // below then keeps the photo unsigned.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        colorRes = ru.valtatra.baza.R.color.whiteOverlayPhoto;
                    } else {
                        colorRes = ru.valtatra.baza.R.color.yellowOverlayPhoto;
                    }
                    platePaint.setColor(ContextCompat.b(context, colorRes));
                    platePaint.setStyle(Paint.Style.FILL);
                    Rect rect = new Rect();
                    textPaint.getTextBounds(textAnchor, 0, textAnchor.length(), rect);
                    float centerX = bitmap.getWidth() / 2.0F;
                    float baseline = (float) bitmap.getHeight() - (float) bottomOffset;
                    // Drawing goes onto a mutable ARGB_8888 copy, because Canvas rejects an
                    // immutable bitmap.
                    Bitmap signed = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(signed);
                    float left = centerX - rect.width() / 2;
                    float pad = padding;
                    // The plate is the text bounds widened by padding on every side, ending
                    // padding below the baseline.
                    canvas.drawRect(left - pad, baseline - rect.height() - pad, rect.width() / 2 + centerX + pad, baseline + pad, platePaint);
                    canvas.drawText(textAnchor, centerX, baseline, textPaint);
                    Intrinsics.e("{\n            //val spSi\u2026     bitmapOrig\n        }", signed);
                    bitmap = signed;
                } catch (OutOfMemoryError | Exception ignored) {
                    // keep the unsigned bitmap
                }
            }
            // The body is labeled image/png, whatever format bitmapToJpegBytes produces.
            byte[] bs = Helper.bitmapToJpegBytes(bitmap);
            MediaType mediaType = MediaType.get("image/png");
            int length = bs.length;
            RequestBody body = RequestBody.create(bs, mediaType, 0, length);
            Request.Builder builder = new Request.Builder();
            builder.url(place.getPostTo() + "/store?file_name=" + place.getFileName());
            builder.post(body);
            Request request = builder.build();
            ResponseBody responseBody = host.getHttpClient().newCall(request).execute().body();
            String response;
            String status;
            // The reply is compared case-insensitively. A missing or empty body counts as a failed
            // upload.
            if (responseBody != null && (response = responseBody.string()) != null) {
                status = response.toLowerCase(Locale.ROOT);
                Intrinsics.e("this as java.lang.String).toLowerCase(Locale.ROOT)", status);
            } else {
                status = null;
            }
            if (!Intrinsics.a(status, "ok")) {
                throw new Exception("Error upload image on server");
            }
            FileStore fileStore = host.getSettings().fileStore;
            if (fileStore == null) {
                Intrinsics.m("file");
                throw null;
            }
            // The local record is saved before the photo is linked, and both happen only after the
            // server confirms.
            fileStore.uploadPhoto(place).blockingAwait();
            host.getPrideLin().linkPhoto(this.photoId, place, this.overwrite).d();
            String folder = fh.q_2.d1(fh.q_2.b1(place.getPostTo()), '/');
            String fileName = fh.q_2.e1(place.getFileName(), '/');
            // Only files served by the app's own provider are deleted, looked up by last path
            // segment in filesDir. Other URIs are left alone.
            if (Intrinsics.a(imageUri.getAuthority(), "ru.valtatra.baza.provider")) {
                String lastPathSegment = imageUri.getLastPathSegment();
                if (lastPathSegment != null) {
                    new File(host.getContext().getFilesDir(), lastPathSegment).delete();
                }
            }
            // The place id must parse as a long, or NumberFormatException is thrown after the
            // upload has already happened.
            return new xf.o<>(new ImageLoader.UrlSource(Long.parseLong(place.getImageId()), folder + "/" + fileName));
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public PlacePhotoUploader(VendingRepository host, Uri imageUri, SignPhoto overlay, long photoId, boolean overwrite) {
        super(1);
        this.host = host;
        this.imageUri = imageUri;
        this.overlay = overlay;
        this.photoId = photoId;
        this.overwrite = overwrite;
    }

    /**
     * The cast is erased at runtime, so the original throwable is thrown as is. This method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
