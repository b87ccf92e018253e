/*
 * Sends each ProdOpt to the view model subject that matches the SearchOption it was built with. It
 * returns the same ProdOpt, so the stream goes on with it. Ordinal 0 goes to firstOptionSubject
 * and ordinal 1 to secondOptionSubject, and any other ordinal pushes nothing. ProdOptionMapper
 * builds it and wraps it in TypedMapper kind 8.
 */
package app.account;

import app.binding.PresentationModel;
import app.model3.ProductDetails;

public final class StatusDispatcher extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel.SearchOption option;
    public final ProductEditViewModel viewModel;

    public StatusDispatcher(ProductEditViewModel.SearchOption searchOption, ProductEditViewModel productEditViewModel) {
        super(1);
        this.option = searchOption;
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductDetails.ProdOpt prodOpt = (ProductDetails.ProdOpt) obj;
        yg.i_2.f("it", prodOpt);
        ProductEditViewModel.SearchOption searchOption = this.option;
        // Chosen by ordinal, so reordering the SearchOption constants changes which subject
        // receives each value.
        int ordinal = searchOption.ordinal();
        ProductEditViewModel productEditViewModel = this.viewModel;
        if (ordinal == 0) {
            PresentationModel.push(productEditViewModel.firstOptionSubject, prodOpt);
        } else if (ordinal == 1) {
            PresentationModel.push(productEditViewModel.secondOptionSubject, prodOpt);
        }
        return prodOpt;
    }
}
