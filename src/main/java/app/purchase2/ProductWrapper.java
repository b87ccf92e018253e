/*
 * Stateless mapper, shared through INSTANCE, that wraps a PurchaseProdEntity in a ProductItem. The
 * item's ViewParams take 1 together with the entity's changeMode and price.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductWrapper extends Lambda implements Function1 {
    public static final ProductWrapper INSTANCE = new ProductWrapper();

    public ProductWrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity it = (PurchaseProdEntity) obj;
        ProductPickerViewModel.ViewParams mode = new ProductPickerViewModel.ViewParams(1, it.changeMode, it.price);
        return new ProductPickerViewModel.ProductItem(it, mode);
    }
}
