/*
 * Maps any Unit event to the one CartItem captured at construction, so a signal stream becomes a
 * stream of that item.
 */
package app.cart;

import app.order3.CartItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantItemSupplier extends Lambda<CartItem> implements Function1<Unit, CartItem> {
    /**
     * Captured item; the same reference is returned on every call.
     */
    public final CartItem $item;

    public ConstantItemSupplier(CartItem cartItem) {
        super(1);
        this.$item = cartItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final CartItem invoke(Unit it) {
        Intrinsics.checkNotNullParameter("it", it);
        return this.$item;
    }
}
