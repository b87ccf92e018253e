package ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.valtatra.baza.R;

/** From the chat to the purchases list searched by an order number (action_chatMessages_to_myPurchases). */
public final class OrderNumberAction implements NavDirections {

    public final String query;
    public final int statusId;

    public OrderNumberAction(String query, int statusId) {
        this.query = query;
        this.statusId = statusId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_chatMessages_to_myPurchases;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("query", this.query);
        bundle.putInt("statusId", this.statusId);
        return bundle;
    }
}
