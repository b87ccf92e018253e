/*
 * Carries out a product action request on the picker. Ordinal 0 posts the product's linkUrl() to
 * wallUrlEvent, ordinal 1 posts the product itself to productEvent, and any other ordinal posts
 * nothing.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import app.presentation.PresentationModel;

public final class ProductActionSink extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel owner;

    public ProductActionSink(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.owner = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object request) {
        ProductPickerViewModel.PostActionRequest req = (ProductPickerViewModel.PostActionRequest) request;
        int ordinal = req.actionType.ordinal();
        ProductPickerViewModel productPickerViewModel = this.owner;
        PurchaseProdEntity purchaseProdEntity = req.product;
        // Dispatch relies on ordinal positions, so reordering or inserting ActionType constants
        // changes which event each action triggers.
        if (ordinal != 0) {
            if (ordinal == 1) {
                PresentationModel.postEvent(productPickerViewModel.productEvent, purchaseProdEntity);
            }
        } else {
            PresentationModel.postEvent(productPickerViewModel.wallUrlEvent, purchaseProdEntity.linkUrl());
        }
        return lg.j_2.a;
    }
}
