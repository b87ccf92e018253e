// Stand-in for Android-Image-Cropper's CropImageActivity: shows the picked image with its crop window and a button
// that crops it; answers RESULT_OK with the cropped image (a JPEG file in the app's cache), or 204 with the error.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    private CropImageView cropImageView;
    private CropImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri source = bundle == null ? null : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        options = bundle == null ? null : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new CropImageOptions();
        }
        if (options.activityTitle != null && options.activityTitle.length() > 0) {
            setTitle(options.activityTitle);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cropImageView = new CropImageView(this);
        root.addView(cropImageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button crop = new Button(this);
        crop.setText(options.cropMenuCropButtonTitle != null ? options.cropMenuCropButtonTitle : "OK");
        crop.setOnClickListener(v -> crop());
        root.addView(crop);
        setContentView(root);
        Bitmap bitmap = null;
        if (source != null) {
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                finishWith(null, e);
                return;
            }
        }
        if (bitmap == null) {
            finishWith(null, new IOException("Failed to load the image " + source));
            return;
        }
        cropImageView.setImage(bitmap, options.fixAspectRatio);
    }

    private void crop() {
        Bitmap cropped = cropImageView.getCroppedImage();
        if (cropped.getWidth() < options.minCropResultWidth || cropped.getHeight() < options.minCropResultHeight) {
            finishWith(null, new IllegalStateException("The crop is smaller than " + options.minCropResultWidth + "x"
                    + options.minCropResultHeight));
            return;
        }
        File output = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, options.outputCompressQuality, out);
        } catch (IOException e) {
            finishWith(null, e);
            return;
        }
        finishWith(Uri.fromFile(output), null);
    }

    private void finishWith(Uri uri, Exception error) {
        Intent data = new Intent();
        data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImageView.b_2(uri, error));
        setResult(error == null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }
}
