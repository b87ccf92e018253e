// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper; served by no registry here): the options of a
// crop, handed to CropImageActivity in its intent. The code sets them under their names and under the names R8 gave
// them (l, O, P, H, D, U, z, A; a() = validate()); a() takes the latter over.
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

public class CropImageOptions implements Parcelable {

    public boolean fixAspectRatio;
    public boolean allowRotation = true;
    public boolean allowFlipping = true;
    public int outputCompressQuality = 90;
    public CharSequence activityTitle = "";
    public String cropMenuCropButtonTitle;
    public int minCropResultWidth = 40;
    public int minCropResultHeight = 40;

    public boolean l;
    public boolean O = true;
    public boolean P = true;
    public int H = 90;
    public CharSequence D;
    public String U;
    public int z = 40;
    public int A = 40;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        fixAspectRatio = in.readInt() != 0;
        allowRotation = in.readInt() != 0;
        allowFlipping = in.readInt() != 0;
        outputCompressQuality = in.readInt();
        activityTitle = in.readString();
        cropMenuCropButtonTitle = in.readString();
        minCropResultWidth = in.readInt();
        minCropResultHeight = in.readInt();
    }

    /** validate() for the options set under R8's names: they become the options. */
    public void a() {
        fixAspectRatio = l;
        allowRotation = O;
        allowFlipping = P;
        outputCompressQuality = H;
        activityTitle = D != null ? D : activityTitle;
        cropMenuCropButtonTitle = U;
        minCropResultWidth = z;
        minCropResultHeight = A;
        validate();
    }

    public void validate() {
        if (outputCompressQuality < 0 || outputCompressQuality > 100) {
            throw new IllegalArgumentException("Cannot set output compress quality outside 0..100");
        }
        if (minCropResultWidth < 0 || minCropResultHeight < 0) {
            throw new IllegalArgumentException("Cannot set min crop result size to a negative value");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(allowRotation ? 1 : 0);
        dest.writeInt(allowFlipping ? 1 : 0);
        dest.writeInt(outputCompressQuality);
        dest.writeString(activityTitle == null ? null : activityTitle.toString());
        dest.writeString(cropMenuCropButtonTitle);
        dest.writeInt(minCropResultWidth);
        dest.writeInt(minCropResultHeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
