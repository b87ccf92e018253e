/*
 * Holds the reviews-list screen arguments, objectId and type, and builds them from a Bundle in
 * which both keys are required and type must not be null. equals and hashCode cover both fields.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

public final class ListReviewsFragmentArgs {
    public final long objectId;
    public final String type;

    public static final class Companion {
        public static ListReviewsFragmentArgs fromBundle(Bundle bundle) {
            // There are three distinct failures: missing objectId (checked through
            // androidx.activity.n_2.m), a missing type key, or a type key holding null. Each
            // throws IllegalArgumentException with its own message.
            if (androidx.activity.n_2.m("bundle", bundle, ListReviewsFragmentArgs.class, "objectId")) {
                long objectId = bundle.getLong("objectId");
                if (bundle.containsKey("type")) {
                    String string = bundle.getString("type");
                    if (string != null) {
                        return new ListReviewsFragmentArgs(objectId, string);
                    }
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"objectId\" is missing and does not have an android:defaultValue");
        }
    }

    public ListReviewsFragmentArgs(long objectId, String type) {
        this.objectId = objectId;
        this.type = type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ListReviewsFragmentArgs(objectId=");
        sb.append(this.objectId);
        sb.append(", type=");
        return android.support.v4.media.session.a_2.m(sb, this.type, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListReviewsFragmentArgs)) {
            return false;
        }
        ListReviewsFragmentArgs listReviewsFragmentArgs = (ListReviewsFragmentArgs) obj;
        return this.objectId == listReviewsFragmentArgs.objectId && yg.i_2.a(this.type, listReviewsFragmentArgs.type);
    }

    @Override
    public final int hashCode() {
        long objectId = this.objectId;
        // type is dereferenced here, so it must be non-null; fromBundle ensures this, but the
        // public constructor does not check it. For example, objectId 3 and type "a" give 97 +
        // 3*31 = 190.
        return this.type.hashCode() + (((int) ((objectId >>> 32) ^ objectId)) * 31);
    }
}
