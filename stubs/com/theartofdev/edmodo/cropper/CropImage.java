// Stand-in for Android-Image-Cropper: reading the result CropImageActivity returns.
package com.theartofdev.edmodo.cropper;

import android.content.Intent;

public final class CropImage {

    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    /** The result code of a crop that failed (its error is in the result). */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private CropImage() {
    }

    /** The result in a CropImageActivity's answer, or null when it holds none (the crop was cancelled). */
    public static CropImageView.b_2 getActivityResult(Intent data) {
        return data == null ? null : (CropImageView.b_2) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
    }
}
