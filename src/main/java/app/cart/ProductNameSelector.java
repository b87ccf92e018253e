/*
 * Maps a Vendor to its captions. It holds no state, so the single INSTANCE is shared.
 */
package app.cart;

import app.lang.Checks;
import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductNameSelector extends Lambda implements Function1 {
    public static final ProductNameSelector INSTANCE = new ProductNameSelector();

    public ProductNameSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Vendor vendor = (Vendor) obj;
        Checks.checkParameter("it", vendor);
        return vendor.captions;
    }
}
