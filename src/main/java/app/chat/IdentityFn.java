/*
 * Constant function: for any argument it returns the PurchaseFormViewModel2.Price captured at
 * construction, so every item mapped through it becomes that same price.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFn extends Lambda implements Function1 {
    public final PurchaseFormViewModel2.Price price;

    public IdentityFn(PurchaseFormViewModel2.Price price) {
        super(1);
        this.price = price;
    }

    @Override
    public final Object invoke(Object o) {
        return this.price;
    }
}
