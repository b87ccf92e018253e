/*
 * For a Product.ItemRef, fetches one entry by itemId from the view model's broker settings. It
 * hands the returned object a DeferredAction that carries the view model, tag 0 and the same
 * reference.
 */
package app.chat;

import app.market.Product;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemLoader2 extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Product.ItemRef itemRef = (Product.ItemRef) obj;
        Intrinsics.f("it", itemRef);
        CheckoutViewModel viewModel = this.owner;
        return viewModel.appComponent.getBrokerSettings().fetchOne(itemRef.itemId).f(new DeferredAction(viewModel, 0, itemRef));
    }

    public ItemLoader2(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }
}
