package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

/** From the chat to the order an order message names (action_chatMessages_to_orderVendor). */
public final class PurchasesAction implements NavDirections {

    public final long orderId;

    public PurchasesAction(long orderId) {
        this.orderId = orderId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chatMessages_to_orderVendor;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", this.orderId);
        return bundle;
    }
}
