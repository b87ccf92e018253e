/*
 * Ignores its Unit argument and returns the PurchaseProdEntity captured at construction.
 * ProductModeMapper uses it to turn a modeFlow signal back into the product that had a QR code.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductReturner extends Lambda implements Function1 {
    public final PurchaseProdEntity product;

    public ProductReturner(PurchaseProdEntity purchaseProdEntity) {
        super(1);
        this.product = purchaseProdEntity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter("it", it);

        return this.product;
    }
}
