/*
 * Combines the product captured at construction with the view mode it is invoked with into a new
 * ProductPickerViewModel.ProductAction. Because the product is fixed, each mode yields a fresh
 * action for that same product.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductPairer extends Lambda implements Function1 {
    public final PurchaseProdEntity product;

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.ViewMode it = (ProductPickerViewModel.ViewMode)obj;
        Intrinsics.f("it", it);
        PurchaseProdEntity prod = product;
        Intrinsics.e("prod", prod);
        return new ProductPickerViewModel.ProductAction(prod, it);
    }

    public ProductPairer(PurchaseProdEntity product) {
        super(1);
        this.product = product;
    }
}
