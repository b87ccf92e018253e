/*
 * For each ProductItem, sends an export-use update for that product's id, with "0" when isActive
 * is true and "1" when false. It then chains a DeferredAction of kind 14 holding the repository
 * and the same item through f.
 */
package app.account;

import app.chat.DeferredAction;
import app.host.ProductApi;
import catalog.ProductItem;

public final class ProductExportMapper extends yg.j_2 implements xg.l_2 {
    public final ExportSyncRepository viewModel;

    public ProductExportMapper(ExportSyncRepository exportSyncRepository) {
        super(1);
        this.viewModel = exportSyncRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductItem productItem = (ProductItem) obj;
        yg.i_2.f("prod", productItem);
        String str = productItem.isActive ? "0" : "1";
        ExportSyncRepository exportSyncRepository = this.viewModel;
        // ExportSyncRepository.onStart reaches this through TypedMapper kind 11, which casts the
        // returned value to CompletableSource.
        return exportSyncRepository.appComponent.getPrideLin().updateAttribute(productItem.id, ProductApi.ProductAttribute.EXPORT_USE, str).f(new DeferredAction(exportSyncRepository, 14, productItem));
    }
}
