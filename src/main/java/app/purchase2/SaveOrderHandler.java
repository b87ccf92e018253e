package app.purchase2;

import app.model2.PurchaseProdEntity;

/** Keeps the product whose point is changed and opens the point dialog for it (the point extension's input). */
public final class SaveOrderHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public SaveOrderHandler(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.selectedProduct = (PurchaseProdEntity) obj;
        kh.l_2.c(this.viewModel.selectPointExtPM.inputState, lg.j_2.a);
        return lg.j_2.a;
    }
}
