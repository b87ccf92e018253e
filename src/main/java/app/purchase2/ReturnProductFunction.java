package app.purchase2;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;

/**
 * Ignores its argument and returns the product captured at construction.
 */
public final class ReturnProductFunction extends Lambda implements OneArgFunction {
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
