/*
 * Sends an export-use update for the product being edited. It reads the current photosFlow flag
 * and sends "0" when it is true and "1" when false. It then chains an ActionDispatcher of kind 8
 * through f.
 */
package app.account;

import app.chat.ActionDispatcher;
import app.host.ProductApi;
import kotlin.Unit;

public final class ExportUsageMapper extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public ExportUsageMapper(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        ProductEditViewModel productEditViewModel = this.viewModel;
        // A null flag makes booleanValue throw NullPointerException. The same Boolean goes to
        // ActionDispatcher, so it sees the value the request was built from.
        Boolean c = productEditViewModel.photosFlow.getValue();
        return productEditViewModel.appComponent.getPrideLin().updateAttribute(productEditViewModel.id, ProductApi.ProductAttribute.EXPORT_USE, c.booleanValue() ? "0" : "1").f(new ActionDispatcher(productEditViewModel, 8, c));
    }
}
