/*
 * Turns a chosen Vendor.Tag into a loadRange call on the purchase component. The call gets the
 * loaded vendor's main caption id, the tag id and the ItemParams built by
 * SizePickerViewModel.buildDetails. SizePickerViewModel uses it as the FlatMap step of its
 * selected-option chain.
 */
package app.cart;

import app.market.Vendor;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AddToCartMapper extends Lambda implements Function1 {
    public final SizePickerViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Vendor.Tag tag = (Vendor.Tag) obj;
        Intrinsics.checkNotNullParameter("it", tag);
        SizePickerViewModel sizePickerViewModel = this.owner;
        // The vendor is read each time invoke runs, so the call uses the latest loaded vendor, not
        // the one present when this mapper was built.
        Vendor vendor = sizePickerViewModel.data.requireValue();
        Vendor.Caption caption = vendor.mainCaption;
        // A vendor with no main caption sends 0 as the caption id.
        return sizePickerViewModel.appComponent.getAddPurchase().loadRange(caption != null ? caption.id : 0L, tag.id, SizePickerViewModel.buildDetails(sizePickerViewModel, vendor));
    }

    public AddToCartMapper(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.owner = sizePickerViewModel;
    }
}
