package app.chat;

import xg.Function1;
import yg.Lambda;

public final class RootStateMapper extends Lambda implements Function1 {
    public final OrderSummaryScreen owner;

    @Override
    public final Object invoke(Object o) {
        // Ignores the input and returns the app settings request from the owner's appComponent on
        // each call.
        return owner.appComponent.accountRepository().fetchUserInfo();
    }

    public RootStateMapper(OrderSummaryScreen owner) {
        super(1);
        this.owner = owner;
    }
}
