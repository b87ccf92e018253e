// Stand-in for Android-Image-Cropper: the view that shows the image being cropped and the crop window over it (the
// largest centred window, square when the aspect ratio is fixed), and the result of a crop.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    private final Paint frame = new Paint();
    private Bitmap bitmap;
    private boolean fixAspectRatio;

    public CropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4);
    }

    public void setImage(Bitmap bitmap, boolean fixAspectRatio) {
        this.bitmap = bitmap;
        this.fixAspectRatio = fixAspectRatio;
        setImageBitmap(bitmap);
    }

    /** The crop window in the image's pixels. */
    public Rect getCropRect() {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (!fixAspectRatio) {
            return new Rect(0, 0, w, h);
        }
        int side = Math.min(w, h);
        return new Rect((w - side) / 2, (h - side) / 2, (w - side) / 2 + side, (h - side) / 2 + side);
    }

    public Bitmap getCroppedImage() {
        Rect r = getCropRect();
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getDrawable() == null) {
            return;
        }
        Rect r = getCropRect();
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float dx = (getWidth() - bitmap.getWidth() * scale) / 2;
        float dy = (getHeight() - bitmap.getHeight() * scale) / 2;
        canvas.drawRect(dx + r.left * scale, dy + r.top * scale, dx + r.right * scale, dy + r.bottom * scale, frame);
    }

    /** The result of a crop: the cropped image's uri, or the error that stopped it. */
    public static class CropResult implements Parcelable {

        private final Uri uri;
        private final Exception error;

        public CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(uri, flags);
            dest.writeSerializable(error);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
            @Override
            public CropResult createFromParcel(Parcel in) {
                return new b_2(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
            }

            @Override
            public CropResult[] newArray(int size) {
                return new CropResult[size];
            }
        };
    }

    /** CropResult under the name R8 gave it (b = uri, c = error). */
    public static class b_2 extends CropResult {

        public final Uri b;
        public final Exception c;

        public b_2(Uri uri, Exception error) {
            super(uri, error);
            this.b = uri;
            this.c = error;
        }
    }
}
