/*
 * Turns each share request (a Unit) into the lite-order fetchPaymentAmount call for the timestamp
 * of the note in selectedItem. It then chains a DelegatingCallback bound to the same view model
 * onto that call through f(...).
 */
package app.cart;

import app.photo.DelegatingCallback;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AccountQueryHandler extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    public AccountQueryHandler(AlertListViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        AlertListViewModel appComponent = this.owner;
        return appComponent.appComponent.getLiteOrder().fetchPaymentAmount(appComponent.selectedItem.value().timestamp).f(new DelegatingCallback(13, appComponent));
    }
}
