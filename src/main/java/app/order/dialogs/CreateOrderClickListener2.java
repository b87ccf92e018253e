/*
 * One listener class serves two views of CreateOrderFragment, and the action code given at
 * construction picks which. Code 0 pushes BuyerType.BROKER into the view model's buyerTypeState.
 * Any other code navigates with action_global_vendor, passing the id of the vendor on the current
 * cart's receipt as vendorId. Any throwable raised inside is passed to rethrow and leaves
 * unchanged.
 */
package app.order.dialogs;

import android.os.Bundle;
import android.view.View;

import app.order4.Cart;
import app.cart.PurchaseFlowModel;
import app.model2.TopVendorEntity;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CreateOrderFragment;
import androidx.navigation.NavController;

public final class CreateOrderClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the broker choice, any other value for the vendor
     * navigation.
     */
    public final int action;
    public final CreateOrderFragment fragment;

    public CreateOrderClickListener2(CreateOrderFragment createOrderFragment, int i) {
        this.action = i;
        this.fragment = createOrderFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int i = this.action;
            lh.c_2 baseFragment = this.fragment;
            switch (i) {
                case 0:
                    int i2 = CreateOrderFragment.DEFAULT_VALUE;
                    yg.i_2.f("this$0", baseFragment);
                    ((PurchaseFlowModel) baseFragment.l()).buyerTypeState.e().accept(PurchaseFlowModel.BuyerType.BROKER);
                    return;
                default:
                    int i3 = CreateOrderFragment.DEFAULT_VALUE;
                    yg.i_2.f("this$0", baseFragment);
                    Cart cart = ((PurchaseFlowModel) baseFragment.l()).data.c();
                    // The cart, its receipt and the receipt's vendor are each checked for null,
                    // and if any is null the click does nothing.
                    if (cart != null) {
                        Cart.Promotion receipt = cart.receipt;
                        if (receipt != null) {
                            TopVendorEntity vendor = receipt.vendor;
                            if (vendor != null) {
                                NavController navController = a0.a_2.C(baseFragment);
                                Bundle bundle = new Bundle();
                                bundle.putLong("vendorId", vendor.id);
                                navController.navigate(R.id.action_global_vendor, bundle, null);
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // accept() declares a checked exception; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the caught throwable is thrown as it is; the
        // return type only lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
