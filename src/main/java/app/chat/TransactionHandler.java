/*
 * Maps each PageReplacement to a boxed Boolean from OrderPresenter.isOverdue, called with the
 * presenter owner and that state, so replacements become overdue checks.
 */
package app.chat;

import app.market.PageReplacement;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TransactionHandler extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public TransactionHandler(OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        PageReplacement state = (PageReplacement) o;

        Intrinsics.f("it", state);
        return Boolean.valueOf(OrderPresenter.isOverdue(owner, state));
    }
}
