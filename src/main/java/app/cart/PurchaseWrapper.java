/*
 * Ignores the Unit it receives and returns the Vendor.Tag captured at construction, letting
 * PurchaseMapper pass the tag on.
 */
package app.cart;

import app.lang.Checks;
import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseWrapper extends Lambda implements Function1 {
    public final Vendor.Tag tag;

    public PurchaseWrapper(Vendor.Tag tag) {
        super(1);
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        return this.tag;
    }
}
