/*
 * For a given CartItem, waits on the alert list's reloadSignal2 trigger and pairs that trigger
 * with a function that yields the item.
 */
package app.cart;

import app.order3.CartItem;
import app.rx.mapping.MapOperator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemPairMapper extends Lambda<Object> implements Function1<CartItem, Object> {
    public final AlertListViewModel this$0;

    public ItemPairMapper(AlertListViewModel alertListViewModel) {
        super(1);
        this.this$0 = alertListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(CartItem item) {
        Intrinsics.checkNotNullParameter("item", item);
        // ConstantItemSupplier ignores the reload result and always returns the captured item, so
        // downstream still knows which item started the reload.
        return new MapOperator<>(this.this$0.reloadSignal2.trigger(Unit.INSTANCE), new FunctionAdapter(7, new ConstantItemSupplier(item)));
    }
}
