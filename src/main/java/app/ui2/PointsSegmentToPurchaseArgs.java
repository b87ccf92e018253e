/*
 * Carries the arguments for the navigation action from the points segment to the products purchase
 * screen, as NavDirections. getArguments copies the six values into a new Bundle under fixed keys
 * on each call, and getActionId returns the fixed action ID. equals, hashCode and toString cover
 * the same six values but not actionId.
 */
package app.ui2;

import android.os.Bundle;

import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class PointsSegmentToPurchaseArgs implements NavDirections {
    public final String mode;
    public final long purchaseId;
    public final String statusId;
    public final long helperId;
    public final String status;
    public final long itemId;
    /**
     * Set in the constructor to one fixed ID, so it is the same for every instance and is left out
     * of equals and hashCode.
     */
    public final int actionId;

    public PointsSegmentToPurchaseArgs(String mode, long purchaseId, String statusId, long helperId, String status, long itemId) {
        this.mode = mode;
        this.purchaseId = purchaseId;
        this.statusId = statusId;
        this.helperId = helperId;
        this.status = status;
        this.itemId = itemId;
        this.actionId = R.id.action_pointsSegment_to_productsPurchase;
    }

    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call; null strings are stored as null entries under
        // their keys.
        Bundle bundle = new Bundle();
        bundle.putLong("purchase_id", this.purchaseId);
        bundle.putString("mode", this.mode);
        bundle.putString("status_id", this.statusId);
        bundle.putLong("helper_id", this.helperId);
        bundle.putString("status", this.status);
        bundle.putLong("item_id", this.itemId);
        return bundle;
    }

    @Override
    public final String toString() {
        StringBuilder m2 = new StringBuilder("ActionPointsSegmentToProductsPurchase(mode=");
        m2.append(this.mode);
        m2.append(", purchaseId=");
        m2.append(this.purchaseId);
        m2.append(", statusId=");
        m2.append(this.statusId);
        m2.append(", helperId=");
        m2.append(this.helperId);
        m2.append(", status=");
        m2.append(this.status);
        m2.append(", itemId=");
        return ab.c_2.i(m2, this.itemId, ')');
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointsSegmentToPurchaseArgs)) {
            return false;
        }
        PointsSegmentToPurchaseArgs pointsSegmentToPurchaseArgs = (PointsSegmentToPurchaseArgs) obj;
        // The strings go through yg.i_2.a while the longs are compared with !=, field by field in
        // constructor order.
        if (!yg.i_2.a(this.mode, pointsSegmentToPurchaseArgs.mode)) {
            return false;
        }
        if (this.purchaseId != pointsSegmentToPurchaseArgs.purchaseId) {
            return false;
        }
        if (!yg.i_2.a(this.statusId, pointsSegmentToPurchaseArgs.statusId)) {
            return false;
        }
        if (this.helperId != pointsSegmentToPurchaseArgs.helperId) {
            return false;
        }
        if (!yg.i_2.a(this.status, pointsSegmentToPurchaseArgs.status)) {
            return false;
        }
        return this.itemId == pointsSegmentToPurchaseArgs.itemId;
    }

    @Override
    public final int hashCode() {
        // mode is hashed directly, so a null mode throws NullPointerException here, while a null
        // statusId or status adds 0.
        int hashCode = this.mode.hashCode() * 31;
        long j5 = this.purchaseId;
        // Each long is folded to an int by XOR of its high and low halves; for example, purchaseId
        // = (1L << 32) | 5 gives 1 ^ 5 = 4.
        int i10 = (hashCode + ((int) (j5 ^ (j5 >>> 32)))) * 31;
        String str = this.statusId;
        int hashCode2 = (i10 + (str == null ? 0 : str.hashCode())) * 31;
        long j9 = this.helperId;
        int i11 = (hashCode2 + ((int) (j9 ^ (j9 >>> 32)))) * 31;
        String str2 = this.status;
        int hashCode3 = (i11 + (str2 != null ? str2.hashCode() : 0)) * 31;
        long j10 = this.itemId;
        return hashCode3 + ((int) (j10 ^ (j10 >>> 32)));
    }
}
