/*
 * Returns the PurchaseDocPair it was built with and ignores its argument. LoadActionFlowFunction
 * uses it to replace the actionFlow reply with the original pair.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.purchase.PurchaseAdapter2;

public final class ReturnActionFunction extends Lambda implements Function1 {
    public final PurchaseAdapter2.PurchaseDocPair action;

    public ReturnActionFunction(PurchaseAdapter2.PurchaseDocPair purchaseDocPair) {
        super(1);
        this.action = purchaseDocPair;
    }

    @Override
    public final Object invoke(Object o) {
        return this.action;
    }
}
