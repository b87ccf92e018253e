/*
 * Holds the navigation arguments of the segments screen as an immutable value: a required non-null
 * type, plus an optional purchase id, status and helper id. fromBundle reads the optional keys
 * first, defaulting to 0, null and 0. It then requires type and throws IllegalArgumentException
 * when type is absent or null. equals and hashCode cover all four fields, so two argument sets
 * match only when every field matches.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import ab.ChangeModeFormat;
import yg.Intrinsics;

public final class SegmentsFragmentArgs {

    public final String type;
    public final long purchaseId;
    public final String status;
    public final long helperId;

    /**
     * Parameter order is type, status, purchaseId, helperId, not the field order.
     */
    public SegmentsFragmentArgs(String type, String status, long purchaseId, long helperId) {
        this.type = type;
        this.purchaseId = purchaseId;
        this.status = status;
        this.helperId = helperId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SegmentsFragmentArgs(type=");
        sb.append(type).append(", purchaseId=").append(purchaseId).append(", status=").append(status).append(", helperId=");
        return ChangeModeFormat.i(sb, helperId, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentsFragmentArgs)) {
            return false;
        }
        SegmentsFragmentArgs other = (SegmentsFragmentArgs) obj;
        String type = other.type;
        if (!Intrinsics.a(this.type, type)) {
            return false;
        }
        long purchaseId = other.purchaseId;
        if (this.purchaseId != purchaseId) {
            return false;
        }
        String status = other.status;
        if (!Intrinsics.a(this.status, status)) {
            return false;
        }
        long helperId = other.helperId;
        return this.helperId == helperId;
    }

    @Override
    public int hashCode() {
        // type is non-null under the factory's rule and is hashed directly, while a null status
        // adds 0. Each long is folded to 32 bits by XOR of its halves, so purchaseId 5 contributes
        // 5.
        int hash = this.type.hashCode() * 31;
        long purchaseId = this.purchaseId;
        int result = (((hash + (int) (purchaseId ^ (purchaseId >>> 32))) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31;
        long helperId = this.helperId;
        return result + (int) (helperId ^ (helperId >>> 32));
    }

    public static final class SegmentsFragmentArgsFactory {

        public static SegmentsFragmentArgs fromBundle(Bundle bundle) {
            // purchase_id is optional here, unlike in SelectReplacePointFragmentArgs: a missing
            // key gives 0 instead of an exception.
            long purchaseId = androidx.activity.n_2.m("bundle", bundle, SegmentsFragmentArgs.class, "purchase_id")
                    ? bundle.getLong("purchase_id")
                    : 0L;

            String status = bundle.containsKey("status")
                    ? bundle.getString("status")
                    : null;

            long helperId = bundle.containsKey("helper_id")
                    ? bundle.getLong("helper_id")
                    : 0L;

            // type is checked after the optional keys, but a bundle without it still fails before
            // any object is built.
            if (!bundle.containsKey("type")) {
                throw new IllegalArgumentException(
                        "Required argument \"type\" is missing and does not have an android:defaultValue");
            }

            String type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value.");
            }
            return new SegmentsFragmentArgs(type, status, purchaseId, helperId);
        }
    }
}
