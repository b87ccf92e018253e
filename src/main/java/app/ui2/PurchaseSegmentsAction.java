/*
 * Navigation directions for action_myPurchases_to_segmentsPurchase. They carry a purchase id, a
 * status, a helper id and the fixed type "PURCHASE" as Bundle arguments. equals and hashCode treat
 * the object as a value over those four fields. actionId is left out of both, since the
 * constructor always sets the same id.
 */
package app.ui2;

import ab.ChangeModeFormat;
import android.os.Bundle;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import yg.Intrinsics;

public final class PurchaseSegmentsAction implements NavDirections {
    public final String status;
    public final String type;
    public final long purchaseId;
    public final int actionId;
    public final long helperId;

    public PurchaseSegmentsAction(String status, long purchaseId, long helperId) {
        this.type = "PURCHASE";
        this.purchaseId = purchaseId;
        // status may be null; getArguments then stores null under "status", and hashCode counts it
        // as 0.
        this.status = status;
        this.helperId = helperId;
        this.actionId = R.id.action_myPurchases_to_segmentsPurchase;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys are the same ones ServicesNavigationLambda fills for its segments
        // destinations: purchase_id, status, helper_id and type.
        bundle.putLong("purchase_id", this.purchaseId);
        bundle.putString("status", this.status);
        bundle.putLong("helper_id", this.helperId);
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final int hashCode() {
        // The hash combines the fields with a multiplier of 31, in the order type, purchaseId,
        // status, helperId, which is also the order equals compares them.
        int hashCode = this.type.hashCode() * 31;
        long purchase = this.purchaseId;
        // Each long is folded to an int by xoring its two halves. For example, purchaseId
        // 0x100000005 gives 0x100000005 ^ 0x1 = 0x100000004, and the int cast keeps 4.
        int partial = (hashCode + ((int) (purchase ^ (purchase >>> 32)))) * 31;
        String str = this.status;
        int withStatus = (partial + (str == null ? 0 : str.hashCode())) * 31;
        long helper = this.helperId;
        return withStatus + ((int) (helper ^ (helper >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionMyPurchasesToSegmentsPurchase(type=");
        sb.append(this.type);
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", helperId=");
        return ChangeModeFormat.i(sb, this.helperId, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseSegmentsAction)) {
            return false;
        }
        PurchaseSegmentsAction purchaseSegmentsAction = (PurchaseSegmentsAction) obj;
        if (!Intrinsics.a(this.type, purchaseSegmentsAction.type)) {
            return false;
        }
        // The longs are compared directly, while type and status go through Intrinsics.a.
        if (this.purchaseId != purchaseSegmentsAction.purchaseId) {
            return false;
        }
        if (!Intrinsics.a(this.status, purchaseSegmentsAction.status)) {
            return false;
        }
        return this.helperId == purchaseSegmentsAction.helperId;
    }
}
