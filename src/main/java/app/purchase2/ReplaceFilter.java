package app.purchase2;

import app.model2.PurchaseProdEntity;

/** Loads the statuses the product may take (agr_assembly.AviableStatuses) and bundles them with it. */
public final class ReplaceFilter extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public ReplaceFilter(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity product = (PurchaseProdEntity) obj;
        yg.i_2.f("prod", product);
        return new xf.p_2<>(this.viewModel.repository.getMyPurchase().fetchLatestStatus(product.id), new MapFunctionAdapter(1, new ClientListMapper(product)));
    }
}
