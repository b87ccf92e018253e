/*
 * Builds the update for one CartItem: it asks pageRequests for a value with the item's count.
 */
package app.cart;

import app.lang.Checks;
import app.mapping.MappedSingle;
import app.order3.CartItem;
import app.sources.PendingValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemUpdateMapper extends Lambda implements Function1 {
    public final AlertListViewModel $model;

    public ItemUpdateMapper(AlertListViewModel alertListViewModel) {
        super(1);
        this.$model = alertListViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CartItem cartItem = (CartItem) obj;
        Checks.checkParameter("item", cartItem);
        // The pending result is mapped by ItemQuantityUpdater, so the Single built from it emits a
        // copy of the item carrying the returned Integer rather than the raw value.
        PendingValue next = this.$model.pageRequests.next(cartItem.count);
        ItemQuantityUpdater itemQuantityUpdater = new ItemQuantityUpdater(cartItem);
        TypedMapper mapper = new TypedMapper(5, itemQuantityUpdater);
        return new MappedSingle<>(next, mapper);
    }
}
