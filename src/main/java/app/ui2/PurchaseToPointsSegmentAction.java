/*
 * Navigation directions for the action_segmentsPurchase_to_pointsSegment action. The six
 * constructor values become bundle arguments, and equals, hashCode and toString all use those six,
 * so two instances built from equal values compare equal and hash alike.
 */
package app.ui2;

import android.os.Bundle;

import ab.ChangeModeFormat;
import ru.valtatra.baza.R;
import androidx.navigation.NavDirections;

public final class PurchaseToPointsSegmentAction implements NavDirections {
    public final String type;
    public final long segmentId;
    public final String segmentName;
    public final long purchaseId;
    public final String status;
    public final long helperId;
    public final int actionId;

    public PurchaseToPointsSegmentAction(String type, long segmentId, String segmentName, long purchaseId, String status, long helperId) {
        // status, unlike type and segmentName, is not passed to yg.i_2.f. hashCode maps a null
        // status to 0, and getArguments stores it as given.
        yg.i_2.f("type", type);
        yg.i_2.f("segmentName", segmentName);
        this.type = type;
        this.segmentId = segmentId;
        this.segmentName = segmentName;
        this.purchaseId = purchaseId;
        this.status = status;
        this.helperId = helperId;
        actionId = R.id.action_segmentsPurchase_to_pointsSegment;
    }

    @Override
    public final Bundle getArguments() {
        // Longs go in with putLong and strings with putString under snake_case keys, so whoever
        // reads the bundle must use those keys and matching getters.
        Bundle bundle = new Bundle();
        bundle.putLong("purchase_id", purchaseId);
        bundle.putString("type", type);
        bundle.putString("status", status);
        bundle.putLong("helper_id", helperId);
        bundle.putLong("segment_id", segmentId);
        bundle.putString("segment_name", segmentName);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. Each long is folded to an int by XOR of its high and
        // low halves; for example, segmentId 0x100000002 contributes 1 ^ 2 = 3.
        int result = type.hashCode() * 31;
        long segmentId = this.segmentId;
        int hash = androidx.activity.n_2.d(segmentName, (result + (int) (segmentId ^ segmentId >>> 32)) * 31, 31);
        long purchaseId = this.purchaseId;
        String status = this.status;
        int result2 = ((hash + (int) (purchaseId ^ purchaseId >>> 32)) * 31 + (status == null ? 0 : status.hashCode())) * 31;
        long helperId = this.helperId;
        return result2 + (int) (helperId ^ helperId >>> 32);
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.appendLong(new StringBuilder("ActionSegmentsPurchaseToPointsSegment(type=").append(type)
                .append(", segmentId=").append(segmentId).append(", segmentName=").append(segmentName).append(", purchaseId=").append(purchaseId)
                .append(", status=").append(status).append(", helperId="), helperId, ')');
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseToPointsSegmentAction)) {
            return false;
        }
        PurchaseToPointsSegmentAction other = (PurchaseToPointsSegmentAction) o;
        String type = other.type;
        // Fields are compared in constructor order. actionId is left out because every instance
        // sets it to the same constant.
        if (!yg.i_2.a(this.type, type)) {
            return false;
        }
        if (segmentId != other.segmentId) {
            return false;
        }
        if (!yg.i_2.a(segmentName, other.segmentName)) {
            return false;
        }
        if (purchaseId != other.purchaseId) {
            return false;
        }
        if (!yg.i_2.a(status, other.status)) {
            return false;
        }
        return helperId == other.helperId;
    }
}
