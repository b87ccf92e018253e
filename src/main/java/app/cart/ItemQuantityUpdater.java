/*
 * Captures one CartItem and, for each Integer it receives, returns CartItem.copy of that item with
 * the new number. It is used as the mapper in ItemUpdateMapper.
 */
package app.cart;

import app.lang.Checks;
import app.order3.CartItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemQuantityUpdater extends Lambda implements Function1 {
    public final CartItem $item;

    public ItemQuantityUpdater(CartItem cartItem) {
        super(1);
        this.$item = cartItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Checks.checkParameter("it", num);
        CartItem cartItem = this.$item;
        Checks.checkExpression("item", cartItem);
        return CartItem.copy(cartItem, num);
    }
}
