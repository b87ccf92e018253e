/*
 * Maps an incoming string to Purchase.copy applied to the captured purchase with that string, null
 * and 524285. The same captured purchase is used on every call.
 */
package app.purchase2;

import app.model2.Purchase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseNoteUpdater extends Lambda implements Function1 {
    public final Purchase purchase;

    public PurchaseNoteUpdater(Purchase purchase) {
        super(1);
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Purchase purchase = this.purchase;
        return Purchase.copy(purchase, it, null, 524285);
    }
}
