/*
 * Navigation directions from the vendor order list to one vendor order, carrying a single order
 * id. Two instances are equal exactly when their ids match, and getArguments packs the id into a
 * fresh Bundle for the destination.
 */
package app.ui2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.valtatra.baza.R;

public final class ListOrdersVendorToOrderVendorAction implements NavDirections {
    public final long orderId;

    @Override
    public final int getActionId() {
        return R.id.action_listOrdersVendor_to_orderVendor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListOrdersVendorToOrderVendorAction) && this.orderId == ((ListOrdersVendorToOrderVendorAction) obj).orderId;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits the same way as Long.hashCode. For example, id 5 gives
        // 5, and id 4294967296 (2^32) gives 4294967297 after the XOR, which casts to 1.
        return (int) (this.orderId ^ (this.orderId >>> 32));
    }

    public ListOrdersVendorToOrderVendorAction(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionListOrdersVendorToOrderVendor(orderId=");
        builder.append(this.orderId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key "order_id" is the one OrderVendorFragmentArgs.fromBundle checks and reads, so
        // both must change together.
        bundle.putLong("order_id", this.orderId);
        return bundle;
    }
}
