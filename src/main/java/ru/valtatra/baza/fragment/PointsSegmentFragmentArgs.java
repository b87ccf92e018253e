/*
 * Carries the arguments of a points-segment screen, parsed from a Bundle by the nested factory.
 * type, segment_id and segment_name are required, and a missing key or null string throws
 * IllegalArgumentException. purchase_id and helper_id fall back to 0, and status to null, when
 * absent. equals, hashCode and toString cover all six fields in declaration order.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import formatting.ChangeModeFormat;

import kotlinjvm.Intrinsics;

public final class PointsSegmentFragmentArgs {

    public final String type;

    public final long segmentId;

    public final String segmentName;

    /**
     * 0 when purchase_id is absent from the bundle.
     */
    public final long purchaseId;

    /**
     * Nullable: null when the key is absent or holds null; equals and hashCode both accept null
     * here.
     */
    public final String status;

    public final long helperId;

    public PointsSegmentFragmentArgs(String type, long segmentId, String segmentName, long purchaseId, String status, long helperId) {
        this.type = type;
        this.segmentId = segmentId;
        this.segmentName = segmentName;
        this.purchaseId = purchaseId;
        this.status = status;
        this.helperId = helperId;
    }

    public static final class PointsSegmentFragmentArgsFactory {

        public static PointsSegmentFragmentArgs fromBundle(Bundle bundle) {
            // The boolean result only chooses between reading purchase_id and using 0.
            boolean hasPurchaseId = androidx.activity.n_2.m("bundle", bundle, PointsSegmentFragmentArgs.class, "purchase_id");
            long defaultHelperId = 0L;
            long purchaseId = hasPurchaseId ? bundle.getLong("purchase_id") : 0L;
            if (!bundle.containsKey("type")) {
                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
            }
            String type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            // getString also yields null for a present key that holds null or a non-String value,
            // so status can be null either way.
            String status = bundle.containsKey("status") ? bundle.getString("status") : null;
            long helperId = bundle.containsKey("helper_id") ? bundle.getLong("helper_id") : defaultHelperId;
            // Required keys are checked after the optional reads, but nothing is built until the
            // final constructor call, so a failure here leaves no partial instance.
            if (!bundle.containsKey("segment_id")) {
                throw new IllegalArgumentException("Required argument \"segment_id\" is missing and does not have an android:defaultValue");
            }
            long segmentId = bundle.getLong("segment_id");
            if (!bundle.containsKey("segment_name")) {
                throw new IllegalArgumentException("Required argument \"segment_name\" is missing and does not have an android:defaultValue");
            }
            String segmentName = bundle.getString("segment_name");
            if (segmentName == null) {
                throw new IllegalArgumentException("Argument \"segment_name\" is marked as non-null but was passed a null value.");
            }
            // Bundle read order differs from constructor order and parameters are positional, so
            // the longs segmentId and purchaseId, or the three Strings, can be swapped without any
            // error.
            return new PointsSegmentFragmentArgs(type, segmentId, segmentName, purchaseId, status, helperId);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointsSegmentFragmentArgs)) {
            return false;
        }
        PointsSegmentFragmentArgs pointsSegmentFragmentArgs = (PointsSegmentFragmentArgs) other;
        if (!Intrinsics.a(this.type, pointsSegmentFragmentArgs.type)) {
            return false;
        }
        if (this.segmentId != pointsSegmentFragmentArgs.segmentId) {
            return false;
        }
        if (!Intrinsics.a(this.segmentName, pointsSegmentFragmentArgs.segmentName)) {
            return false;
        }
        if (this.purchaseId != pointsSegmentFragmentArgs.purchaseId) {
            return false;
        }
        if (!Intrinsics.a(this.status, pointsSegmentFragmentArgs.status)) {
            return false;
        }
        return this.helperId == pointsSegmentFragmentArgs.helperId;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        // Usual 31-multiplier chain over the fields in declaration order; the running value after
        // segmentId is handed to the helper together with segmentName and 31.
        int withSegmentName = androidx.activity.n_2.d(this.segmentName, (typeHash + (int) (this.segmentId ^ (this.segmentId >>> 32))) * 31, 31);
        int withStatus = ((withSegmentName + (int) (this.purchaseId ^ (this.purchaseId >>> 32))) * 31
                + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return withStatus + (int) (this.helperId ^ (this.helperId >>> 32));
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.appendWithSuffix(new StringBuilder("PointsSegmentFragmentArgs(type=").append(this.type)
                .append(", segmentId=").append(this.segmentId)
                .append(", segmentName=").append(this.segmentName)
                .append(", purchaseId=").append(this.purchaseId)
                .append(", status=").append(this.status)
                .append(", helperId="), this.helperId, ')');
    }
}
