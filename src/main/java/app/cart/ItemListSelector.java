/*
 * Maps an OrderDetails to its label field. It holds no state, so the single INSTANCE serves every
 * caller.
 */
package app.cart;

import app.lang.Checks;
import app.order4.OrderDetails;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemListSelector extends Lambda implements Function1 {
    public static final ItemListSelector INSTANCE = new ItemListSelector();

    public ItemListSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderDetails orderDetails = (OrderDetails) obj;
        Checks.checkParameter("it", orderDetails);
        return orderDetails.label;
    }
}
