/*
 * Holds the navigation arguments of the review form as an immutable pair: a vendorId and a
 * non-null type string, with value equality. The nested factory reads them from a Bundle. Both
 * keys are required, and fromBundle throws IllegalArgumentException when vendorId or type is
 * absent, or when type is present but null.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import yg.Intrinsics;

public final class AddReviewFragmentArgs {

    public final long vendorId;
    public final String type;

    /** The factory under the name the form reads its arguments by. */
    public static final AddReviewFragmentArgsFactory Companion = new AddReviewFragmentArgsFactory();

    public AddReviewFragmentArgs(long vendorId, String type) {
        this.vendorId = vendorId;
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddReviewFragmentArgs(vendorId=");
        sb.append(vendorId).append(", type=");
        return android.support.v4.media.session.a_2.m(sb, type, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddReviewFragmentArgs)) {
            return false;
        }
        AddReviewFragmentArgs other = (AddReviewFragmentArgs) obj;
        long vendorId = other.vendorId;
        if (this.vendorId != vendorId) {
            return false;
        }
        String type = other.type;
        return Intrinsics.a(this.type, type);
    }

    @Override
    public int hashCode() {
        long vendorId = this.vendorId;
        // Relies on type being non-null, as fromBundle guarantees, so it is hashed directly
        // without a null guard. vendorId is folded to 32 bits by XOR of its halves and weighted by
        // 31.
        return this.type.hashCode() + (((int) (vendorId ^ (vendorId >>> 32))) * 31);
    }

    public static final class AddReviewFragmentArgsFactory {

        public static AddReviewFragmentArgs fromBundle(Bundle bundle) {
            if (!androidx.activity.n_2.m("bundle", bundle, AddReviewFragmentArgs.class, "vendorId")) {
                throw new IllegalArgumentException(
                        "Required argument \"vendorId\" is missing and does not have an android:defaultValue");
            }

            // Presence is checked first because getLong gives 0 for a missing key, which would
            // pass silently as a vendor id.
            long vendorId = bundle.getLong("vendorId");

            if (!bundle.containsKey("type")) {
                throw new IllegalArgumentException(
                        "Required argument \"type\" is missing and does not have an android:defaultValue");
            }

            // A type key stored with a null value passes containsKey, so null is rejected
            // separately.
            String type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value.");
            }

            return new AddReviewFragmentArgs(vendorId, type);
        }
    }
}
