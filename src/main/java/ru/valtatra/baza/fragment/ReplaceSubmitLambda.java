/*
 * Handles the form's total command from AddPurchaseFragment.bind. It reads the selected client and
 * the chosen purchase from the view model's current Vendor state and navigates with both ids.
 */
package ru.valtatra.baza.fragment;

import core.Unit;
import app.model2.SelectPurchase;
import kotlin.jvm.functions.Function1;
import app.market.Vendor;
import navigation.NavigationHelper;
import runtime.Lambda;
import app.ui2.ActionAddPurchaseToListProdsPurchase;
import app.chat.BaseViewModel;
import app.chat.PurchaseFormViewModel2;

public final class ReplaceSubmitLambda extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 viewModel;
    public final AddPurchaseFragment fragment;

    @Override
    public final Object invoke(Object value) {
        BaseViewModel base = viewModel;
        // Both requireValue calls need the data stream to hold a value, and the client and
        // purchase must both be set before this runs.
        Vendor.SelectClient client = ((Vendor) base.data.requireValue()).selectedClient;
        SelectPurchase purchase = ((Vendor) base.data.requireValue()).paymentMethod;
        NavigationHelper.findNavController(fragment).navigate(new ActionAddPurchaseToListProdsPurchase(client.id, purchase.id));
        return Unit.INSTANCE;
    }

    public ReplaceSubmitLambda(PurchaseFormViewModel2 viewModel, AddPurchaseFragment fragment) {
        super(1);
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
