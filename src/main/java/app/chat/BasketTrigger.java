/*
 * Chooses, from the vendor currently in PurchaseFormViewModel2.data, between asking clientSelector
 * and emitting the vendor directly.
 */
package app.chat;

import app.market.Vendor;
import app.photo.FunctionAdapter;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class BasketTrigger extends Lambda implements Function1 {

    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (kotlin.Unit) obj);
        PurchaseFormViewModel2 purchaseFormViewModel2 = owner;
        Vendor vendor = purchaseFormViewModel2.data.b();
        // Example: deliveryFee 5 and deliveryTimeMinutes 5 are equal, so clientSelector.t(Unit.a)
        // is combined through uf.o with a BasketSupplier for this vendor; with 5 and 10,
        // Maybe.just(vendor) is returned.
        return vendor.deliveryFee == vendor.deliveryTimeMinutes ? new uf.o(purchaseFormViewModel2.clientSelector.t(Unit.a), new FunctionAdapter(19, new BasketSupplier(vendor))) : Maybe.just(vendor);
    }

    public BasketTrigger(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
