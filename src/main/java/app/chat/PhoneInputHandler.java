/*
 * Stores a typed string as the searchQuery of the Vendor held in the form's data flag, then
 * re-accepts that same value so observers of data are notified after the in-place change.
 */
package app.chat;

import app.market.Vendor;
import app.presentation.Flag;
import app.presentation.PresentationModel;

public final class PhoneInputHandler extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 viewModel;

    public PhoneInputHandler(
        PurchaseFormViewModel2 purchaseFormViewModel
    ) {
        super(1);
        this.viewModel = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String phone = (String) obj;
        BaseViewModel baseViewModel = viewModel;
        // data must already hold a Vendor; if value() returns null, the field write throws
        // NullPointerException.
        Vendor vendor = (Vendor) baseViewModel.data.value();
        vendor.searchQuery = phone;
        Flag flag = baseViewModel.data;
        PresentationModel.accept(flag, flag.value());
        return lg.j_2.a;
    }
}
