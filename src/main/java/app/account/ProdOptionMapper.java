/*
 * For a chosen SearchOption, first pushes a SearchQuery with that option and empty text into
 * queryFlag. It then takes the source from searchSubject.t for the option and wraps it in uf.o
 * with a TypedMapper of kind 8 around StatusDispatcher. Each ProdOpt reaching StatusDispatcher is
 * pushed to the matching option subject and returned unchanged.
 */
package app.account;

import app.binding.PresentationModel;

public final class ProdOptionMapper extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public ProdOptionMapper(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductEditViewModel.SearchOption searchOption = (ProductEditViewModel.SearchOption) obj;
        yg.i_2.f("prodOpt", searchOption);
        ProductEditViewModel productEditViewModel = this.viewModel;
        // Pushed before the source is built, so queryFlag already holds the empty query for this
        // option if t throws.
        PresentationModel.push(productEditViewModel.queryFlag, new ProductEditViewModel.SearchQuery(searchOption, ""));
        wf.k_2 source = productEditViewModel.searchSubject.t(searchOption);
        StatusDispatcher statusDispatcher = new StatusDispatcher(searchOption, productEditViewModel);
        TypedMapper typedMapper = new TypedMapper(8, statusDispatcher);
        return new uf.o<>(source, typedMapper);
    }
}
