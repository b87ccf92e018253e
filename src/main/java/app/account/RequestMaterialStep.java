/*
 * For a chosen ProdOpt, calls getProductTitle for the edited product, with the option id as text.
 * It pairs that request with ApplySelectionAction, which receives the resulting List and stores
 * and publishes the option.
 */
package app.account;

import app.chat.LambdaWrapper;
import app.model3.ProductDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RequestMaterialStep extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;

    public RequestMaterialStep(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails.ProdOpt data = (ProductDetails.ProdOpt) obj;
        Intrinsics.f("data", data);
        ProductEditViewModel productEditViewModel = this.viewModel;
        xf.t_2 title = productEditViewModel.appComponent.b().getProductTitle(productEditViewModel.id, String.valueOf(data.id));
        return new xf.h_2<>(title, new LambdaWrapper(29, new ApplySelectionAction(data, productEditViewModel)));
    }
}
