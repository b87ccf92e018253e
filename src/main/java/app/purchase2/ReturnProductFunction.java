/*
 * Returns the product it holds for any argument. ReturnProductFlowFunction uses it to replace the
 * dropshipSubject reply with that product.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;

public final class ReturnProductFunction extends Lambda implements Function1 {
    public final PurchaseProdEntity product;

    public ReturnProductFunction(PurchaseProdEntity purchaseProdEntity) {
        super(1);
        this.product = purchaseProdEntity;
    }

    @Override
    public final Object invoke(Object o) {
        return this.product;
    }
}
