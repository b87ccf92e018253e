/*
 * Handles clicks for two buttons of the order-creation screen, chosen by the type given at
 * construction. Type 0 moves the order on only once the price list state holds a non-empty
 * collection; otherwise it shows a short toast. Any other type navigates to the broker screen for
 * the cart's broker, or does nothing when there is no cart or no status.
 */
package app.order.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.Collection;

import app.cart.PurchaseFlowModel;
import app.model2.TopBrokerEntity;
import app.order4.Cart;
import core.Unit;
import helpers.NavigationHelper;
import androidx.navigation.NavController;
import runtime.Intrinsics;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;

/**
 * One listener for two buttons: type 0 checks the delivery options (priceListState) before pushing Unit to vendorState; any
 * other type opens the broker screen.
 */
public final class CreateOrderClickListener implements View.OnClickListener {

    public final int type;

    public final CreateOrderFragment fragment;

    public CreateOrderClickListener(CreateOrderFragment createOrderFragment, int type) {
        this.type = type;
        this.fragment = createOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            // Every type other than 0 takes the broker branch, not only 1.
            switch (this.type) {
                case 0: {
                    CreateOrderFragment createOrderFragment = this.fragment;
                    int initialIndex = CreateOrderFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter("this$0", createOrderFragment);
                    boolean canProceed = false;
                    // Proceeding needs both a value in priceListState and a non-empty collection;
                    // a state with no value yet is treated like an empty one.
                    if (((PurchaseFlowModel) createOrderFragment.getViewModel()).priceListState.hasValue()) {
                        if (!((Collection<?>) ((PurchaseFlowModel) createOrderFragment.getViewModel()).priceListState.getValue()).isEmpty()) {
                            canProceed = true;
                        }
                    }
                    if (canProceed) {
                        ((PurchaseFlowModel) createOrderFragment.getViewModel()).vendorState.consumer().accept(Unit.INSTANCE);
                        return;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT; after the toast the click has no other
                    // effect.
                    Toast.makeText(createOrderFragment.requireContext(), "Сначала укажите данные пересылки", 0).show();
                    return;
                }
                default: {
                    CreateOrderFragment createOrderFragment = this.fragment;
                    int initialIndex = CreateOrderFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter("this$0", createOrderFragment);
                    // Reads the cart synchronously; a missing cart or a cart without a status
                    // skips navigation silently.
                    Cart value = ((PurchaseFlowModel) createOrderFragment.getViewModel()).data.get();
                    if (value != null) {
                        TopBrokerEntity topBrokerEntity = value.status;
                        if (topBrokerEntity != null) {
                            NavController navController = NavigationHelper.findNavController(createOrderFragment);
                            Bundle bundle = new Bundle();
                            // The broker screen receives the status entity's id under the key
                            // broker_id; the navigate call passes no navigation options.
                            bundle.putLong("broker_id", topBrokerEntity.id);
                            navController.navigate(R.id.action_global_broker, bundle, null);
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the consumers without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
