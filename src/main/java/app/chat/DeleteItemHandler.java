/*
 * Maps each Unit event to the value that the OrderPresenter's actionRelay returns from
 * showForResult for the DELETE action. The incoming Unit is checked but otherwise not used.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemHandler extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public DeleteItemHandler(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        yg.i_2.f("it", unit);
        return this.owner.actionRelay.showForResult(OrderPresenter.OrderAction.DELETE);
    }
}
