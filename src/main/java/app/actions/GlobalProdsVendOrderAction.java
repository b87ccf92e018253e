/*
 * Navigation directions for the global prodsVendOrder action. getArguments puts orderId under
 * "order_id" and productId under "product_id", both as longs. Two instances are equal only when
 * both ids match, and hashCode combines the same two ids.
 */
package app.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class GlobalProdsVendOrderAction implements NavDirections {
    public final long orderId;
    public final long productId;

    public GlobalProdsVendOrderAction(long orderId, long productId) {
        this.orderId = orderId;
        this.productId = productId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("order_id", this.orderId);
        bundle.putLong("product_id", this.productId);
        return bundle;
    }

    public final String toString() {
        String orderId = "ActionGlobalProdsVendOrder(orderId="
                + this.orderId
                + ", productId="
                + this.productId
                + ')';
        return orderId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_global_prodsVendOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GlobalProdsVendOrderAction)) return false;
        var other = (GlobalProdsVendOrderAction) obj;
        // Both ids must match; equal orderIds with different productIds are not equal directions.
        return this.orderId == other.orderId && this.productId == other.productId;

    }

    public final int hashCode() {
        long order = this.orderId;
        long product = this.productId;
        // Each long is folded to an int by xoring its high and low 32 bits, then combined as order
        // * 31 + product. For orderId 2 and productId 3 this gives 2 * 31 + 3 = 65.
        return ((int) (order ^ (order >>> 32))) * 31 + ((int) (product ^ (product >>> 32)));
    }
}
