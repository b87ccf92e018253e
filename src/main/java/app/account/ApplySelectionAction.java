/*
 * Finishing step for an option selection on the product edit screen. It receives the option list
 * loaded for the chosen ProdOpt and stores that option as the draft's category. It then publishes
 * both the list and the option to the view model's flows.
 */
package app.account;

import app.binding.PresentationModel;
import app.model3.ProductDetails;
import java.util.List;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ApplySelectionAction extends Lambda implements Function1 {
    public final ProductDetails.ProdOpt account;
    public final ProductEditViewModel viewModel;

    public ApplySelectionAction(ProductDetails.ProdOpt prodOpt, ProductEditViewModel productEditViewModel) {
        super(1);
        this.account = prodOpt;
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        ProductDetails.ProdOpt prodOpt = ProductDetails.EMPTY;
        ProductDetails.ProdOpt prodOpt2 = this.account;
        boolean isEmpty = Intrinsics.a(prodOpt2, prodOpt);
        ProductEditViewModel productEditViewModel = this.viewModel;
        // The empty option clears the stored selection
        if (isEmpty) {
            // The category is written in place on the object returned by requireValue, so no new
            // data value is emitted for the change.
            productEditViewModel.data.requireValue().category = null;
        } else {
            productEditViewModel.data.requireValue().category = prodOpt2;
        }
        // optionItemsFlow is set before optionFlow. optionFlow receives the option exactly as
        // given, EMPTY included; only the stored category is cleared for EMPTY.
        PresentationModel.setValue(productEditViewModel.optionItemsFlow, it);
        PresentationModel.setValue(productEditViewModel.optionFlow, prodOpt2);
        return Unit.INSTANCE;
    }
}
