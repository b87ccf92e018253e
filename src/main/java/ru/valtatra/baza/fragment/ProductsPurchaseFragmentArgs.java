/*
 * Parses and holds the arguments of a products-purchase screen. Only mode is required and must be
 * non-null. purchase_id, helper_id and item_id default to 0, and status_id and status to null,
 * when their keys are absent. The nested factory builds instances from a Bundle, and equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;

import formatting.ChangeModeFormat;

import kotlinjvm.Intrinsics;

public final class ProductsPurchaseFragmentArgs {

    public final String mode;

    public final long purchaseId;

    /**
     * Nullable; null when status_id is missing or holds null.
     */
    public final String statusId;

    public final long helperId;

    public final String status;

    /**
     * 0 when item_id is absent, so a missing item cannot be told apart from an explicit 0.
     */
    public final long itemId;

    public ProductsPurchaseFragmentArgs(String mode, long purchaseId, String statusId, long helperId, String status, long itemId) {
        this.mode = mode;
        this.purchaseId = purchaseId;
        this.statusId = statusId;
        this.helperId = helperId;
        this.status = status;
        this.itemId = itemId;
    }

    public static final class ProductsPurchaseFragmentArgsFactory {

        public static ProductsPurchaseFragmentArgs fromBundle(Bundle bundle) {
            // Its boolean only decides whether purchase_id is read or 0 is used; no other key
            // depends on it.
            boolean hasPurchaseId = androidx.activity.n_2.m("bundle", bundle, ProductsPurchaseFragmentArgs.class, "purchase_id");
            long defaultItemId = 0L;
            long purchaseId = hasPurchaseId ? bundle.getLong("purchase_id") : 0L;
            // mode is the only key whose absence stops parsing.
            if (!bundle.containsKey("mode")) {
                throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
            }
            String mode = bundle.getString("mode");
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            String statusId = bundle.containsKey("status_id") ? bundle.getString("status_id") : null;
            long helperId = bundle.containsKey("helper_id") ? bundle.getLong("helper_id") : 0L;
            String status = bundle.containsKey("status") ? bundle.getString("status") : null;
            long itemId = bundle.containsKey("item_id") ? bundle.getLong("item_id") : defaultItemId;
            // Arguments are positional: the two Strings statusId and status sit on either side of
            // helperId, and there are three longs, so the order must match the constructor
            // exactly.
            return new ProductsPurchaseFragmentArgs(mode, purchaseId, statusId, helperId, status, itemId);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsPurchaseFragmentArgs)) {
            return false;
        }
        ProductsPurchaseFragmentArgs productsPurchaseFragmentArgs = (ProductsPurchaseFragmentArgs) other;
        if (!Intrinsics.a(this.mode, productsPurchaseFragmentArgs.mode)) {
            return false;
        }
        if (this.purchaseId != productsPurchaseFragmentArgs.purchaseId) {
            return false;
        }
        if (!Intrinsics.a(this.statusId, productsPurchaseFragmentArgs.statusId)) {
            return false;
        }
        if (this.helperId != productsPurchaseFragmentArgs.helperId) {
            return false;
        }
        if (!Intrinsics.a(this.status, productsPurchaseFragmentArgs.status)) {
            return false;
        }
        return this.itemId == productsPurchaseFragmentArgs.itemId;
    }

    @Override
    public final int hashCode() {
        int modeHash = this.mode.hashCode() * 31;
        // 31-multiplier chain in declaration order, where a null statusId or status adds 0; with
        // every long 0 and both optional strings null, the result is the mode hash times 31 to the
        // fifth power.
        int withStatusId = ((modeHash + (int) (this.purchaseId ^ (this.purchaseId >>> 32))) * 31
                + (this.statusId == null ? 0 : this.statusId.hashCode())) * 31;
        int withStatus = ((withStatusId + (int) (this.helperId ^ (this.helperId >>> 32))) * 31
                + (this.status != null ? this.status.hashCode() : 0)) * 31;
        return withStatus + (int) (this.itemId ^ (this.itemId >>> 32));
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.appendWithSuffix(new StringBuilder("ProductsPurchaseFragmentArgs(mode=").append(this.mode)
                .append(", purchaseId=").append(this.purchaseId)
                .append(", statusId=").append(this.statusId)
                .append(", helperId=").append(this.helperId)
                .append(", status=").append(this.status)
                .append(", itemId="), this.itemId, ')');
    }
}
