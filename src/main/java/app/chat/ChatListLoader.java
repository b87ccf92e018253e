/*
 * On a Unit trigger, asks the replacement service to cancel the owner's orderId and chains a
 * ScheduledAction (mode 0) for the owner onto that call, returning it for the caller to subscribe.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ChatListLoader extends Lambda implements Function1 {
    public final OrderPresenter owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        OrderPresenter orderPresenter = this.owner;
        return orderPresenter.appComponent.getReplacement().cancel(orderPresenter.orderId).f(new ScheduledAction(orderPresenter, 0));
    }

    public ChatListLoader(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
