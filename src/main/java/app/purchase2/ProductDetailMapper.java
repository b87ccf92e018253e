/*
 * Pairs the product fixed at construction with each incoming action type, building a new
 * PostActionRequest on every call. ProductActionSink handles requests of this type by the action
 * type's ordinal.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;

public final class ProductDetailMapper extends yg.j_2 implements xg.l_2 {
    public final PurchaseProdEntity product;

    public ProductDetailMapper(PurchaseProdEntity purchaseProdEntity) {
        super(1);
        this.product = purchaseProdEntity;
    }

    @Override
    public final Object invoke(Object type) {
        ProductPickerViewModel.PostActionRequest.ActionType actionType = (ProductPickerViewModel.PostActionRequest.ActionType) type;
        yg.i_2.f("it", actionType);
        PurchaseProdEntity product = this.product;
        yg.i_2.e("prod", product);
        return new ProductPickerViewModel.PostActionRequest(product, actionType);
    }
}
