/*
 * Holds the ListSyncViewModel whose service locator it uses. invoke checks its Unit argument and
 * returns the fetchUserInfo source without subscribing to it, leaving subscription to the chain in
 * ListSyncViewModel.onStart.
 */
package app.cart;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Each sourceState signal loads the app settings (accountRepository().fetchUserInfo). TitleUpdateHandler receives the
 * result.
 */
public final class SubscriptionStateMapper extends Lambda implements Function1 {
    public final ListSyncViewModel owner;

    public SubscriptionStateMapper(ListSyncViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        return this.owner.appComponent.accountRepository().fetchUserInfo();
    }
}
