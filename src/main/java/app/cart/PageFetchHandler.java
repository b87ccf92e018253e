/*
 * On a Boolean signal, calls the add-purchase service's loadRange with three arguments: the
 * vendor's main caption id (0 when there is none), 0, and details that
 * SizePickerViewModel.buildDetails builds from the same vendor.
 */
package app.cart;

import app.market.Vendor;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PageFetchHandler extends Lambda implements Function1 {
    public final SizePickerViewModel owner;

    public PageFetchHandler(SizePickerViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean canAdd = (Boolean) obj;
        Intrinsics.f("it", canAdd);
        SizePickerViewModel appComponent = this.owner;
        // The vendor is read once, so the caption id and the details come from the same snapshot.
        Vendor vendor = appComponent.data.value();
        Vendor.Caption caption = vendor.mainCaption;
        return appComponent.appComponent.getAddPurchase().loadRange(caption != null ? caption.id : 0L, 0L, SizePickerViewModel.buildDetails(appComponent, vendor));
    }
}
