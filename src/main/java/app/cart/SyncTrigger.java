/*
 * For each load signal of AlertListViewModel, starts fetchPendingPayments on the lite-order
 * service and chains an ActionDispatcher bound to the view model through f(...). The value it
 * returns is what the retried load Completable runs.
 */
package app.cart;

import app.photo.ActionDispatcher;
import app.chat.ScreenViewModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SyncTrigger extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    public SyncTrigger(AlertListViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        ScreenViewModel appComponent = this.owner;
        return appComponent.appComponent.getLiteOrder().fetchPendingPayments().f(new ActionDispatcher(13, appComponent));
    }
}
