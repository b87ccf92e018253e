/*
 * A one-argument function for OrderPresenter that ignores its input and returns whatever the
 * presenter's actionRelay.showForResult gives for the CANCEL order action.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelTrigger extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        return this.owner.actionRelay.showForResult(OrderPresenter.OrderAction.CANCEL);
    }

    public CancelTrigger(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
