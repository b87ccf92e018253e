package app.cart;

import app.market.Vendor;
import xg.Function1;
import yg.Lambda;
import yg.Intrinsics;

/**
 * True when the loaded item can be bought, that is when it is not blocked.
 */
public final class ItemSizeMapper extends Lambda implements Function1 {
    public static final ItemSizeMapper INSTANCE = new ItemSizeMapper();

    @Override
    public final Object invoke(Object obj) {
        Vendor vendor = (Vendor) obj;
        Intrinsics.checkNotNullParameter("it", vendor);
        return Boolean.valueOf(!vendor.isBlocked);
    }

    public ItemSizeMapper() {
        super(1);
    }
}
