/*
 * Navigation directions for the global order-lite action, carrying one order id as a long under
 * the key "order_id". Equality and the hash code depend only on orderId, so two instances with the
 * same id are interchangeable as keys or in comparisons.
 */
package app.actions;

import android.os.Bundle;

import app.format.ChangeModeFormat;
import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

public final class OrderLiteAction implements NavDirections {
    public final long orderId;

    public OrderLiteAction(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("order_id", this.orderId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_order_lite;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderLiteAction)) {
            return false;
        }
        OrderLiteAction other = (OrderLiteAction)object;
        return this.orderId == other.orderId;
    }

    @Override
    public final int hashCode() {
        long value = this.orderId;
        // Folds the high 32 bits into the low ones: orderId 5 gives 5, and orderId 2^32 + 1 gives
        // 1 ^ 1 = 0 once cast to int.
        return (int)(value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return ChangeModeFormat.format(new StringBuilder("ActionGlobalOrderLite(orderId="), this.orderId, ')');
    }
}
