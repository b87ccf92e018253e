/*
 * Stateless singleton that maps a Vendor to whether its mainCaption is set. SizePickerViewModel
 * runs its vendor stream through it to fill the isFavorite state.
 */
package app.cart;

import app.market.Vendor;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasOrderPredicate extends Lambda implements Function1 {
    public static final HasOrderPredicate INSTANCE = new HasOrderPredicate();

    @Override
    public final Object invoke(Object obj) {
        Vendor vendor = (Vendor) obj;
        Intrinsics.checkNotNullParameter("it", vendor);
        return Boolean.valueOf(vendor.mainCaption != null);
    }

    public HasOrderPredicate() {
        super(1);
    }
}
