package app.order;

import app.model2.PurchaseProdEntity;
import app.purchase2.ProductPickerViewModel;
import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductResultHandler extends Lambda implements Function1 {

    public final OrderViewModel viewModel;

    public ProductResultHandler(OrderViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.PostActionRequest request = (ProductPickerViewModel.PostActionRequest) obj;
        // Branches on the enum ordinal: the first constant (LINK) emits the link, the second emits the
        // product, and any other does nothing. Reordering ActionType changes this.
        int ordinal = request.actionType.ordinal();
        OrderViewModel photoSelectViewModel = viewModel;
        PurchaseProdEntity product = request.product;

        if (ordinal == 0) {
            PresentationModel.emit(photoSelectViewModel.priceEvent, product.linkUrl());
        } else if (ordinal == 1){
            PresentationModel.emit(photoSelectViewModel.productEvent, product);
        }

        return Unit.INSTANCE;
    }
}
