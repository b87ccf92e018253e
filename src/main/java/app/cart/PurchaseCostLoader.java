/*
 * For a chosen Vendor.Tag, loads the purchase through getAddPurchase().loadWithParams, using the
 * tag's id and details built from the current Vendor.
 */
package app.cart;

import app.lang.Checks;
import app.market.Vendor;
import app.host.ItemApi;
import app.remote.PurchaseService;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCostLoader extends Lambda implements Function1 {
    public final SizePickerViewModel $model;

    public PurchaseCostLoader(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.$model = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Vendor.Tag tag = (Vendor.Tag) obj;
        Checks.checkParameter("it", tag);
        SizePickerViewModel sizePickerViewModel = this.$model;
        Vendor vendor = sizePickerViewModel.data.get();
        PurchaseService purchaseService = sizePickerViewModel.appComponent.getAddPurchase();
        // buildDetails receives the Vendor read at this moment, so the request uses the picker's
        // state as it is when the tag arrives.
        ItemApi.ItemParams params = SizePickerViewModel.buildDetails(sizePickerViewModel, vendor);
        return purchaseService.loadWithParams(tag.id, params);
    }
}
