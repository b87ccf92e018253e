package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class LoadErrorHandler3 extends Lambda implements Function1 {
    public final PurchaseListViewModel2 owner;

    @Override
    public final Object invoke(final Object obj) {
        final Throwable it = (Throwable) obj;
        final kh.n_2<String> errorMessage = this.owner.errorMessage;
        final String localizedMessage = it.getMessage();
        // A null message falls back to "Error loading page", so errorMessage never receives null.
        kh.l_2.a(errorMessage, localizedMessage == null ? "Error loading page" : localizedMessage);
        return Unit.INSTANCE;
    }

    public LoadErrorHandler3(final PurchaseListViewModel2 owner) {
        super(1);
        this.owner = owner;
    }
}
