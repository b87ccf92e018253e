/*
 * For a Boolean flag, calls setActive on the replacement service with the owner's orderId. It then
 * chains NotifyRefreshRunnable in mode 0 through f, which sends Unit to the countdown channel, and
 * returns that stream.
 */
package app.chat;

import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class SetFlagLambda extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean flag = (Boolean) obj;
        ParameterChecks.checkParameter("it", flag);
        final OrderPresenter orderPresenter = this.owner;
        return orderPresenter.appComponent.getReplacement().setActive(orderPresenter.orderId, flag).f(new NotifyRefreshRunnable(orderPresenter, 0));
    }

    public SetFlagLambda(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
