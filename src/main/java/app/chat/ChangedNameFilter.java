/*
 * Predicate over strings that compares each one with the answerClient of the presenter's current
 * PageReplacement, using null when there is none. It returns the negation of that comparison.
 */
package app.chat;

import app.market.PageReplacement;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangedNameFilter extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        PageReplacement current = this.owner.data.c();
        return !Intrinsics.a(current != null ? current.answerClient : null, str);
    }

    public ChangedNameFilter(OrderPresenter orderPresenter) {
        super(1);
        this.owner = orderPresenter;
    }
}
