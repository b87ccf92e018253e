/*
 * Maps every Unit trigger to the same Product.ItemRef given at construction, so each emission
 * yields that one reference, even a null one.
 */
package app.chat;

import app.market.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier3 extends Lambda implements Function1 {

    public final Product.ItemRef value;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return value;
    }

    public ConstantSupplier3(Product.ItemRef itemRef) {
        super(1);
        this.value = itemRef;
    }
}
