/*
 * For each Unit event, returns getLiteOrder().fetchPaymentHistory() from the alert list model's
 * app component, so the caller can subscribe to the fresh history.
 */
package app.cart;

import app.lang.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefresher extends Lambda implements Function1 {
    public final AlertListViewModel $model;

    public ProfileRefresher(AlertListViewModel alertListViewModel) {
        super(1);
        this.$model = alertListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        return this.$model.appComponent.getLiteOrder().fetchPaymentHistory();
    }
}
