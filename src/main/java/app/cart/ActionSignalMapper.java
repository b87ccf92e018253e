/*
 * Maps each load request to a Unit sent on the view model's nextPageSignal. The value send returns
 * is what the load chain in AlertListViewModel.onStart passes on to SyncTrigger.
 */
package app.cart;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ActionSignalMapper extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    public ActionSignalMapper(AlertListViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        return this.owner.nextPageSignal.send(Unit.INSTANCE);
    }
}
