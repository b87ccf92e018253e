/*
 * For a CartItem, asks getLiteOrder().fetchPaymentPage with the item's count and id. The request
 * is tied to the model's loading flag through Bindings.trackProgress. When it completes, an
 * ActionDispatcher holding the model and the item runs.
 */
package app.cart;

import app.binding.Bindings;
import app.chat.ActionDispatcher;
import app.lang.Checks;
import app.order3.CartItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCountRequester extends Lambda implements Function1 {
    public final AlertListViewModel $model;

    public ItemCountRequester(AlertListViewModel alertListViewModel) {
        super(1);
        this.$model = alertListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CartItem cartItem = (CartItem) obj;
        Checks.checkParameter("it", cartItem);
        AlertListViewModel alertListViewModel = this.$model;
        // count is passed before id. doOnComplete sits outside trackProgress, so it is added to
        // the tracked request rather than to the raw fetch.
        return Bindings.trackProgress(alertListViewModel.appComponent.getLiteOrder().fetchPaymentPage(cartItem.count, cartItem.id), alertListViewModel.loading)
                .doOnComplete(new ActionDispatcher(alertListViewModel, 15, cartItem));
    }
}
