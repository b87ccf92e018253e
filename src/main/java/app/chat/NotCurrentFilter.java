/*
 * Filter over strings that lets a value through only when it differs from the comment of the
 * OrderPresenter's current PageReplacement. When no item is current, the string is compared with
 * null, so any non-null string passes.
 */
package app.chat;

import app.market.PageReplacement;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NotCurrentFilter extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public NotCurrentFilter(OrderPresenter presenter) {
        super(1);
        this.owner = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f("it", it);
        PageReplacement current = this.owner.data.c();
        return Boolean.valueOf(!Intrinsics.areEqual(current != null ? current.comment : null, it));
    }
}
