package app.purchase2;

import app.model2.PurchaseProdEntity;

/** Keeps the product the next steps (the point change) work on. */
public final class SaveOrderHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public SaveOrderHandler(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.selectedProduct = (PurchaseProdEntity) obj;
        return lg.j_2.a;
    }
}
