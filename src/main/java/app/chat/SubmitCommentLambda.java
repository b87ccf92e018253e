/*
 * Saves a comment string as the COMMENT attribute of the owner's order through the replacement
 * service. It then chains a DeferredAction2 with code 6 carrying the same string through f, and
 * returns the resulting stream.
 */
package app.chat;

import app.actions.DeferredAction2;
import app.host.ItemStore;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class SubmitCommentLambda extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ParameterChecks.checkParameter("it", str);
        final OrderPresenter orderPresenter = this.owner;
        return orderPresenter.appComponent.getReplacement().setValue(orderPresenter.orderId, ItemStore.ItemAttribute.COMMENT, str).f(new DeferredAction2(orderPresenter, 6, str));
    }

    public SubmitCommentLambda(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
