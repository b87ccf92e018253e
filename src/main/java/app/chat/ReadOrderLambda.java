/*
 * Used by OrderPresenter's cancel pipeline, it ignores its non-null Unit argument and returns a
 * new replacement request for the presenter's orderId.
 */
package app.chat;

import functions.Function1;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class ReadOrderLambda extends Lambda implements Function1 {

    public final OrderPresenter presenter;

    public ReadOrderLambda(OrderPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        OrderPresenter presenter = this.presenter;
        return presenter.appComponent.getReplacement().request(presenter.orderId);
    }
}
