/*
 * Pairs the chosen alert's name with an incoming note and sends the pair as an AlertInfo request
 * through the alert list view model.
 */
package app.cart;

import app.order3.CartItem;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionMapper extends Lambda<Object> implements Function1<CartItem.Note, Object> {
    public final AlertListViewModel this$0;
    /**
     * Alert fixed when this mapper is built; its name is reused for every note that arrives.
     */
    public final CartItem.Alert $selected;

    public ItemSelectionMapper(AlertListViewModel alertListViewModel, CartItem.Alert alert) {
        super(1);
        this.this$0 = alertListViewModel;
        this.$selected = alert;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(CartItem.Note it) {
        Intrinsics.checkNotNullParameter("it", it);
        return this.this$0.alertRequests.trigger(new AlertListViewModel.AlertInfo(this.$selected.name, it));
    }
}
