/*
 * Returns its stored VendOrderProdEntity whatever the argument. ReattachFunction uses it so the
 * REATTACH_QR reply is replaced by the scanned product.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.VendOrderProdEntity;

public final class ReturnStateFunction extends Lambda implements Function1 {
    public final VendOrderProdEntity state;

    public ReturnStateFunction(VendOrderProdEntity vendOrderProdEntity) {
        super(1);
        this.state = vendOrderProdEntity;
    }

    @Override
    public final Object invoke(Object o) {
        return this.state;
    }
}
