/*
 * Receives a loaded bitmap, rescales it to the screen and renders it below a black header band
 * that holds a centered logo, then shows the result in the image view. f, h and l share the static
 * PhotoGalleryFragment.loadingDisposable: l stores a subscription there whose chain is built with
 * a 700 millisecond argument, and both f and h dispose and clear it. If any compositing step
 * throws, including an OutOfMemoryError, the original bitmap is shown instead.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import app.actions.LambdaDispatcher;
import app.purchase2.ActionAdapter;
import i6.c_2;
import kotlin.Unit;
import yg.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class WatermarkedImageTarget extends c_2<Bitmap> {
    public final ContentLoadingProgressBar progressBar;
    public final ImageView imageView;

    public WatermarkedImageTarget(ContentLoadingProgressBar contentLoadingProgressBar, ImageView imageView) {
        this.progressBar = contentLoadingProgressBar;
        this.imageView = imageView;
    }

    @Override
    public final void f(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Gson gson = Helper.gson;
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        Intrinsics.e("imageView.context", context);
        try {
            Point point = Helper.getScreenSize(context);
            // The target size is computed from the bitmap's dimensions and the shorter screen
            // side, e.g. 1080 for a 1080x1920 screen.
            Point point2 = Helper.calculateScaledSize(bitmap.getWidth(), bitmap.getHeight(), Math.min(point.x, point.y));
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, point2.x, point2.y, false);
            Intrinsics.e("createScaledBitmap(this, width, height, filter)", scaledBitmap);
            Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_gray);
            // f1 is the scaled width as a fraction of the screen width, e.g. 540 / 1080 = 0.5; the
            // logo and the padding shrink by this factor so they stay in proportion to the image.
            float f1 = 1 / ((float) point.x / scaledBitmap.getWidth());
            // A zero factor falls back to 1, so the logo is not scaled to zero size.
            if (f1 == 0.0f) {
                f1 = 1.0f;
            }
            float width2 = ((float) decodeResource.getWidth()) / ((float) decodeResource.getHeight());
            float logoWidth = ((float) decodeResource.getWidth()) * f1;
            // The logo height keeps the resource's aspect ratio: a 200x50 logo at factor 0.5
            // becomes 100x25.
            Bitmap logo = Bitmap.createScaledBitmap(decodeResource, (int) logoWidth, (int) (logoWidth / width2), false);
            float dpToPx = Helper.dpToPx(16.0f, context) * f1;
            int width3 = scaledBitmap.getWidth();
            int height = scaledBitmap.getHeight() + logo.getHeight();
            float f10 = 2 * dpToPx;
            // The canvas height is the image height plus the logo height plus padding above and
            // below the logo, e.g. an image of 1000, a logo of 25 and padding of 8 give 1041.
            Bitmap createBitmap = Bitmap.createBitmap(width3, height + (int) f10, Bitmap.Config.ARGB_8888);
            Intrinsics.e("createBitmap(\n          \u2026g.ARGB_8888\n            )", createBitmap);
            Canvas canvas = new Canvas(createBitmap);
            float height2 = ((float) logo.getHeight()) + f10;
            // The photo starts just below a band of height logo plus twice the padding; the band
            // is filled with opaque black (-16777216 as ARGB), and the logo is drawn horizontally
            // centered inside it at y equal to the padding.
            canvas.drawBitmap(scaledBitmap, 0.0f, height2, null);
            int width4 = (scaledBitmap.getWidth() / 2) - (logo.getWidth() / 2);
            Rect rect = new Rect(0, 0, scaledBitmap.getWidth(), (int) height2);
            Paint paint = new Paint();
            paint.setColor(-16777216);
            Unit unit = Unit.INSTANCE;
            canvas.drawRect(rect, paint);
            canvas.drawBitmap(logo, (float) width4, dpToPx, null);
            bitmap = createBitmap;
        } catch (OutOfMemoryError | Exception error) {
            // ignore
        }
        imageView.setImageBitmap(bitmap);
        Disposable disposable = PhotoGalleryFragment.loadingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        PhotoGalleryFragment.loadingDisposable = null;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        contentLoadingProgressBar.getClass();
        // getClass() throws if the bar is null, before anything is posted to it.
        contentLoadingProgressBar.post(new androidx.activity.g_2(1, contentLoadingProgressBar));
    }

    @Override
    public final void h(Drawable drawable) {
        // The same cleanup as f, but no image is set.
        Disposable disposable = PhotoGalleryFragment.loadingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        PhotoGalleryFragment.loadingDisposable = null;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        contentLoadingProgressBar.getClass();
        contentLoadingProgressBar.post(new androidx.activity.g_2(1, contentLoadingProgressBar));
    }

    @Override
    public final void l(Drawable drawable) {
        Single observable = new xf.o<>(1).d(700L, TimeUnit.MILLISECONDS).g(kf.a_2.a());
        ProgressHideCallback callback = new ProgressHideCallback(this.progressBar);
        // Errors from this chain go to IgnoreErrorAction and are dropped; the resulting
        // subscription is stored in the static field that f and h dispose.
        PhotoGalleryFragment.loadingDisposable = observable.subscribe(new ActionAdapter(0, callback), new LambdaDispatcher(28, IgnoreErrorAction.INSTANCE));
    }

    @Override
    public final void n(Drawable drawable) {
    }
}
