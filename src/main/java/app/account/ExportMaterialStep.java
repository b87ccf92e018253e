/*
 * Stores a chosen ProdOpt as the product's MATERIAL attribute through changeSettings. A
 * DispatchTask carrying the option, the number 9 and the view model is attached to the call.
 */
package app.account;

import app.actions.DispatchTask;
import app.host.ProductApi;
import app.model3.ProductDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ExportMaterialStep extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;

    public ExportMaterialStep(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails.ProdOpt data = (ProductDetails.ProdOpt) obj;
        Intrinsics.f("data", data);
        ProductEditViewModel productEditViewModel = this.viewModel;
        // The option id is sent as decimal text, so an id of 42 is sent as "42".
        return productEditViewModel.appComponent.b().changeSettings(productEditViewModel.id, ProductApi.ProductAttribute.MATERIAL, String.valueOf(data.id)).f(new DispatchTask(data, 9, productEditViewModel));
    }
}
