/*
 * Navigation directions for the listOrders-to-order action, carrying an order id as a long
 * argument. Equality and hashing depend only on that id, which is consistent because the action id
 * is constant.
 */
package app.order.dialogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import format.ChangeModeFormat;

import ru.valtatra.baza.R;

public final class ListOrdersToOrderAction implements NavDirections {
    public final long orderId;

    public ListOrdersToOrderAction(long j) {
        orderId = j;
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.appendToString(new StringBuilder("ActionListOrdersToOrder(orderId="), orderId, ')');
    }

    @Override
    public final int getActionId() {
        // The navigation graph must define this action id, or navigating with these directions
        // fails.
        return R.id.action_listOrders_to_order;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination has to read the key "order_id" as a long. Renaming the key on either
        // side breaks the handoff.
        bundle.putLong("order_id", orderId);
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ListOrdersToOrderAction)) return false;
        return orderId == ((ListOrdersToOrderAction)object).orderId;
    }

    @Override
    public final int hashCode() {
        long l = orderId;
        // The high and low 32-bit halves are XORed, so id 5 hashes to 5.
        return (int)(l ^ (l >>> 32));
    }
}
