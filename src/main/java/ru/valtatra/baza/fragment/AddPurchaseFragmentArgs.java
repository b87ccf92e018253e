/*
 * Holds the five navigation arguments of the add-purchase screen as an immutable value with
 * field-by-field equality, and builds them from a Bundle through the nested factory. fromBundle
 * requires image_id and a non-null mode, throwing IllegalArgumentException otherwise. size,
 * pur_name and pur_id are optional and fall back to null, null and 0. The constructor takes the
 * two longs before the three strings, so callers pass purId second even though it is declared
 * last.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import ab.ChangeModeFormat;
import yg.Intrinsics;

public final class AddPurchaseFragmentArgs {

    public final long imageId;
    public final String mode;
    public final String size;
    public final String purName;
    public final long purId;

    /**
     * Parameter order is imageId, purId, mode, size, purName, which differs from the field order;
     * swapping the two longs compiles without complaint.
     */
    public AddPurchaseFragmentArgs(long imageId, long purId, String mode, String size, String purName) {
        this.imageId = imageId;
        this.mode = mode;
        this.size = size;
        this.purName = purName;
        this.purId = purId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddPurchaseFragmentArgs(imageId=");
        sb.append(imageId).append(", mode=").append(mode).append(", size=").append(size).append(", purName=")
                .append(purName).append(", purId=");
        return ChangeModeFormat.i(sb, purId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in the order imageId, mode, size, purName, purId, and the first
        // difference returns false; size and purName may be null, since fromBundle leaves them
        // null when their keys are absent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPurchaseFragmentArgs)) {
            return false;
        }
        AddPurchaseFragmentArgs other = (AddPurchaseFragmentArgs) obj;
        long imageId = other.imageId;
        if (this.imageId != imageId) {
            return false;
        }
        String mode = other.mode;
        if (!Intrinsics.a(this.mode, mode)) {
            return false;
        }
        String size = other.size;
        if (!Intrinsics.a(this.size, size)) {
            return false;
        }
        String purName = other.purName;
        if (!Intrinsics.a(this.purName, purName)) {
            return false;
        }
        long purId = other.purId;
        return this.purId == purId;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its upper and lower 32 bits, and fields are
        // mixed with the multiplier 31; null strings add 0. For example imageId 0x100000001 folds
        // to 1 ^ 1 in the low word, which is 0.
        long imageId = this.imageId;
        int hashCode = androidx.activity.n_2.d(this.mode, ((int) (imageId ^ (imageId >>> 32))) * 31, 31);

        String size = this.size;
        hashCode = (hashCode + (size == null ? 0 : size.hashCode())) * 31;
        String purName = this.purName;
        int result = (hashCode + (purName != null ? purName.hashCode() : 0)) * 31;
        long purId = this.purId;
        return result + (int) (purId ^ (purId >>> 32));
    }

    public static final class AddPurchaseFragmentArgsFactory {

        public static AddPurchaseFragmentArgs fromBundle(Bundle bundle) {
            if (!androidx.activity.n_2.m("bundle", bundle, AddPurchaseFragmentArgs.class, "image_id")) {
                throw new IllegalArgumentException(
                        "Required argument \"image_id\" is missing and does not have an android:defaultValue");
            }

            // The presence check above matters because getLong would return 0 for an absent key
            // instead of failing.
            long imageId = bundle.getLong("image_id");

            // mode must be present and also non-null, because a key stored with a null value still
            // passes containsKey.
            if (!bundle.containsKey("mode")) {
                throw new IllegalArgumentException(
                        "Required argument \"mode\" is missing and does not have an android:defaultValue");
            }

            String mode = bundle.getString("mode");
            if (mode == null) {
                throw new IllegalArgumentException(
                        "Argument \"mode\" is marked as non-null but was passed a null value.");
            }

            // An absent size or pur_name becomes null and an absent pur_id becomes 0, so an
            // explicit 0 for pur_id cannot be told apart from a missing one.
            String size = bundle.containsKey("size")
                    ? bundle.getString("size")
                    : null;

            String purName = bundle.containsKey("pur_name")
                    ? bundle.getString("pur_name")
                    : null;

            long purId = bundle.containsKey("pur_id")
                    ? bundle.getLong("pur_id")
                    : 0L;

            return new AddPurchaseFragmentArgs(imageId, purId, mode, size, purName);
        }
    }
}
