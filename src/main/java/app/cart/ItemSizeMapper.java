package app.cart;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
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
