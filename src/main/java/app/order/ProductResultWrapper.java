/*
 * Holds one product and, on invoke, pairs it with the ActionType it receives to form a
 * PostActionRequest. ProductChosenHandler uses it to combine a product that has a comment with the
 * answer from pendingActions.
 */
package app.order;

import app.model2.PurchaseProdEntity;
import app.purchase2.ProductPickerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductResultWrapper extends Lambda implements Function1 {

    public final PurchaseProdEntity product;

    public ProductResultWrapper(PurchaseProdEntity purchaseProdEntity) {
        super(1);
        product = purchaseProdEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.PostActionRequest.ActionType type = (ProductPickerViewModel.PostActionRequest.ActionType) obj;
        // A new request is created on each call, so each answered action type yields its own
        // request for the same product.
        return new ProductPickerViewModel.PostActionRequest(product, type);
    }
}
