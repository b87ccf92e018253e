/*
 * Saves a chosen size string on a product. invoke calls the MyPurchase service's updateField with
 * the product id, the SIZE field and the size. It attaches a SizeUpdateTask that runs with the
 * product, size and view model.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import app.host.OrderQueries;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;
import app.remote.MediaStore;

public final class LoadProductSizeFunction extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;
    public final PurchaseProdEntity product;

    public LoadProductSizeFunction(ProductPickerViewModel productPickerViewModel, PurchaseProdEntity product) {
        super(1);
        this.viewModel = productPickerViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke(Object o) {
        String size = (String) o;
        ProductPickerViewModel viewModel = this.viewModel;
        MediaStore store = viewModel.repository.getMyPurchase();
        PurchaseProdEntity product = this.product;
        // doOnComplete fires only on success, so a failed update never runs the SizeUpdateTask.
        return store.updateField(product.id, OrderQueries.OrderSortField.SIZE, size).doOnComplete(new SizeUpdateTask(product, size, viewModel));
    }
}
