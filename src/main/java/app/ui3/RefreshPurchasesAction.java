/*
 * Navigates the host presenter's controller to FavoriteBrokersAction built with true whenever it
 * is invoked; the Unit argument is only checked and cast, and its value is not used.
 */
package app.ui3;

import app.actions.FavoriteBrokersAction;
import kotlin.Unit;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class RefreshPurchasesAction extends Lambda implements Function1 {
    public final MainPresenter $host;

    public RefreshPurchasesAction(MainPresenter mainPresenter) {
        super(1);
        this.$host = mainPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        this.$host.getComponent().navigate(new FavoriteBrokersAction(true));
        return Unit.INSTANCE;
    }
}
