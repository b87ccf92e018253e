package app.purchase2;

import app.model2.PurchaseProdEntity;

/** Reports the product as lost (agr_assembly.ItemLost). */
public final class ErrorStateLoader extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public ErrorStateLoader(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity product = (PurchaseProdEntity) obj;
        yg.i_2.f("prod", product);
        return this.viewModel.repository.getMyPurchase().fetchColor(product.id);
    }
}
