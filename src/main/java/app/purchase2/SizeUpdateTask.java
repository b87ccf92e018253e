/*
 * Task whose run, when the captured product's changeMode is 2, builds a copy of the product with
 * the captured size and passes that copy to updateProduct on the owner. For any other mode it does
 * nothing.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import yg.Intrinsics;

public final class SizeUpdateTask implements nf.a_2 {

    public final PurchaseProdEntity product;
    public final String size;
    public final ProductPickerViewModel owner;

    public SizeUpdateTask(PurchaseProdEntity product, String size, ProductPickerViewModel owner) {
        this.product = product;
        this.size = size;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PurchaseProdEntity prod = this.product;
        Intrinsics.f("$prod", prod);
        String toPut = this.size;
        Intrinsics.f("$size", toPut);
        ProductPickerViewModel vm = this.owner;
        Intrinsics.f("this$0", vm);

        // Only changeMode 2 leads to an update; for example, a product with changeMode 1 keeps its
        // old size whatever size was captured.
        if (prod.changeMode == 2) {
            PurchaseProdEntity merged = PurchaseProdEntity.copy(prod, null, 0, 0, toPut, null, false, 134217695);
            ProductPickerViewModel.updateProduct(vm, merged);
        }
    }
}
