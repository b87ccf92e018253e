/*
 * Describes navigation to the global add-purchase destination with five arguments: image id, mode,
 * size, purchase name and purchase id. The constructor fixes the action id in a field that
 * getActionId returns. getArguments copies all five values into a Bundle. equals compares them one
 * by one, and hashCode chains them in the same order with multiplier 31.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;
import runtime.Intrinsics;

public final class AddPurchaseAction implements NavDirections {

    public final String size;
    public final String purName;
    public final String mode;
    public final long imageId;
    public final long purId;
    /**
     * Every instance gets R.id.action_global_addPurchase, because the only constructor sets it.
     */
    public final int actionId;
    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // The keys "image_id", "mode", "size", "pur_name" and "pur_id" must match what the
        // receiving destination reads.
        Bundle bundle = new Bundle();
        bundle.putLong("image_id", this.imageId);
        bundle.putString("mode", this.mode);
        bundle.putString("size", this.size);
        bundle.putString("pur_name", this.purName);
        bundle.putLong("pur_id", this.purId);
        return bundle;
    }

    /**
     * The parameter order (imageId, purId, then mode, size, purName) differs from the field order.
     * Both ids are long, so swapping them at a call site still compiles.
     */
    public AddPurchaseAction(long imageId, long purId, String mode, String size, String purName) {
        this.imageId = imageId;
        this.mode = mode;
        this.size = size;
        this.purName = purName;
        this.purId = purId;
        this.actionId = R.id.action_global_addPurchase;
    }

    public final String toString() {
        return "ActionGlobalAddPurchase(imageId=" + this.imageId + ", mode=" + this.mode + ", size=" + this.size + ", purName=" + this.purName + ", purId=" + this.purId + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPurchaseAction)) {
            return false;
        }
        AddPurchaseAction addPurchaseAction = (AddPurchaseAction) other;
        // Each string is compared through Intrinsics.a, and the first mismatch returns false
        // before purId is checked.
        if (this.imageId != addPurchaseAction.imageId || !Intrinsics.a(this.mode, addPurchaseAction.mode) || !Intrinsics.a(this.size, addPurchaseAction.size) || !Intrinsics.a(this.purName, addPurchaseAction.purName)) {
            return false;
        }
        return this.purId == addPurchaseAction.purId;
    }

    public final int hashCode() {
        long imageId = this.imageId;
        // Builds hash = (((imageHash*31 + mode)*31 + size)*31 + purName)*31 + purIdHash, where a
        // null string counts as 0; for example imageId 1, all strings null and purId 2 give 961,
        // 29791, 923521 and then 923523.
        int modeHash = ((((int) (imageId ^ (imageId >>> 32))) * 31) + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
        String str = this.size;
        int sizeHash = (modeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.purName;
        int purNameHash = (sizeHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        long purId = this.purId;
        return purNameHash + ((int) (purId ^ (purId >>> 32)));
    }
}
