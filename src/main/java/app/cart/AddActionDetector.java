/*
 * Decides what an OrderViewModel cart action loads. An ADDI action with a non-empty order list
 * hands the current list to orderListLoader. Any other action, or an empty list, yields a Maybe of
 * the constant SelectPurchase(0L, "").
 */
package app.cart;

import java.util.Collection;
import java.util.List;
import app.model2.SelectPurchase;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class AddActionDetector extends Lambda implements Function1 {
    public final OrderViewModel owner;

    public AddActionDetector(OrderViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OrderViewModel.CartAction it = (OrderViewModel.CartAction) obj;
        Intrinsics.f("it", it);
        OrderViewModel appComponent = this.owner;
        List value = appComponent.orderList.value();
        // orderList.value() is read twice, once for the emptiness check and once as the load
        // argument. For example, ADDI with an empty list takes the constant branch, as does any
        // non-ADDI action.
        return ((it == OrderViewModel.CartAction.ADDI) && !((Collection) value).isEmpty()) ? appComponent.orderListLoader.load(appComponent.orderList.value()) : Maybe.just(new SelectPurchase(0L, ""));
    }
}
