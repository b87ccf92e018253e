package app.purchase2;

import app.chat.ActionDispatcher;
import app.market.Vendor;
import app.model2.PurchaseProdEntity;

/** Moves the selected product to the chosen point (agr_assembly.PIIDPointChange), then shows the point on it. */
public final class PointSelectionLoader extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public PointSelectionLoader(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Vendor.Range point = (Vendor.Range) obj;
        yg.i_2.f("point", point);
        ProductPickerViewModel viewModel = this.viewModel;
        PurchaseProdEntity product = viewModel.selectedProduct;
        if (product == null) {
            return io.reactivex.Completable.complete();
        }
        return viewModel.repository.getMyPurchase().fetchByPair(product.id, point.from).f(new ActionDispatcher(viewModel, 14, point));
    }
}
