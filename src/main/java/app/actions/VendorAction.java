/*
 * Navigation directions for the global vendor action, carrying only a vendor id under "vendorId".
 * Equality and hashing depend only on that id.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.valtatra.baza.R;

public final class VendorAction implements NavDirections {

    public final long vendorId;

    public VendorAction(long vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public int getActionId() {
        // Returns the resource id directly, with no stored actionId field as in the other
        // directions classes.
        return R.id.action_global_vendor;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putLong("vendorId", vendorId);
        return args;
    }

    @Override
    public String toString() {
        return "ActionGlobalVendor(vendorId=" + vendorId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorAction)) {
            return false;
        }
        VendorAction other = (VendorAction) o;
        return vendorId == other.vendorId;
    }

    @Override
    public int hashCode() {
        // Folds the high and low 32 bits together with XOR. Example: vendorId -1 gives
        // 0xFFFFFFFF_00000000, whose int is 0, the same hash as vendorId 0.
        return (int) (vendorId ^ vendorId >>> 32);
    }

}
