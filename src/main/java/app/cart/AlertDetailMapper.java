/*
 * For an alert chosen in AlertListViewModel, starts the lite-order cancelPayment call for the
 * alert's id. It then maps that call's result through an ItemSelectionMapper that holds both the
 * view model and the alert.
 */
package app.cart;

import app.order3.CartItem;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AlertDetailMapper extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    public AlertDetailMapper(AlertListViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CartItem.Alert note = (CartItem.Alert) obj;
        Intrinsics.f("alert", note);
        AlertListViewModel appComponent = this.owner;
        xf.t_2 loadDialog = appComponent.appComponent.getLiteOrder().cancelPayment(note.id);
        ItemSelectionMapper function = new ItemSelectionMapper(appComponent, note);
        TypedMapper mapping = new TypedMapper(6, function);
        // getClass() serves only as a null check, so a null result from cancelPayment throws here,
        // before it is wrapped in xf.m_2.
        loadDialog.getClass();
        return new xf.m_2<>(loadDialog, mapping);
    }
}
