package app.ui2;

import android.os.Bundle;

import a0.NavigationHelper;
import app.model2.ClientPurchaseEntity;
import androidx.navigation.NavController;
import lg.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;
import xg.Function1;
import yg.Lambda;

/**
 * Function that takes a ClientPurchaseEntity and navigates from the client screen to the purchase
 * products screen. It builds the argument Bundle by hand, with the purchase id, mode POSTS_CLIENT,
 * the client id from the fragment's navigation args as item_id, and null or zero for status,
 * status_id and helper_id.
 */
public final class OpenPurchaseNavigator extends Lambda implements Function1 {
    public final ClientFragment fragment;

    public OpenPurchaseNavigator(ClientFragment clientFragment) {
        super(1);
        this.fragment = clientFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ClientPurchaseEntity clientPurchaseEntity = (ClientPurchaseEntity) obj;
        NavController navController = NavigationHelper.findNavController(this.fragment);
        long purchaseId = clientPurchaseEntity.id;
        int zero = ClientFragment.ZERO;
        // Args are read and cast to ClientFragmentArgs on every call, not cached when the function
        // is created.
        long clientId = ((ClientFragmentArgs) this.fragment.args.getValue()).clientId;
        Bundle bundle = new Bundle();
        bundle.putLong("purchase_id", purchaseId);
        bundle.putString("status", null);
        bundle.putString("mode", "POSTS_CLIENT");
        bundle.putLong("item_id", clientId);
        bundle.putString("status_id", null);
        bundle.putLong("helper_id", 0L);
        // The action id must be reachable from the current destination, or NavController throws
        // IllegalArgumentException.
        navController.navigate(R.id.action_client_to_productsPurchase, bundle, null);
        return Unit.INSTANCE;
    }
}
