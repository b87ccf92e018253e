/*
 * Turns a Unit event into a deleteProduct call for the edited product's id. A PhotoActionRunnable
 * built with the view model and the number 1 is attached, and the Unit itself carries no data.
 */
package app.account;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DeleteProdStep extends Lambda implements Function1 {
    public final ProductEditViewModel viewModel;

    public DeleteProdStep(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        ProductEditViewModel productEditViewModel = this.viewModel;
        return productEditViewModel.appComponent.b().deleteProduct(productEditViewModel.id).f(new PhotoActionRunnable(productEditViewModel, 1));
    }
}
