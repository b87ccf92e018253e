/*
 * Fetches the payment amount for a cart item's id, then runs a CartUpdateTask built from the alert
 * list view model, the same item and code 1.
 */
package app.cart;

import app.order3.CartItem;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LookupItemFlow extends Lambda<Object> implements Function1<CartItem, Object> {
    public final AlertListViewModel this$0;

    public LookupItemFlow(AlertListViewModel alertListViewModel) {
        super(1);
        this.this$0 = alertListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(CartItem it) {
        Intrinsics.checkNotNullParameter("it", it);
        // The whole item, not only its id, goes to the follow-up task.
        return this.this$0.appComponent.getLiteOrder().fetchPaymentAmount(it.id).then(new CartUpdateTask(this.this$0, it, 1));
    }
}
