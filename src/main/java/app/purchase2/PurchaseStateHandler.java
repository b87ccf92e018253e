package app.purchase2;

import app.model2.PurchaseProdEntity;
import kotlin.Unit;

/** Asks which action to take on the product (link or comments) and pairs the choice with it. */
public final class PurchaseStateHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public PurchaseStateHandler(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity product = (PurchaseProdEntity) obj;
        yg.i_2.f("prod", product);
        return new uf.o<>(this.viewModel.actionChannel.t(Unit.INSTANCE), new MapFunctionAdapter(0, new ProductDetailMapper(product)));
    }
}
