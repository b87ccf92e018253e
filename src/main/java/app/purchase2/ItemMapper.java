/*
 * Shared stateless function that turns each PurchaseProdEntity into a
 * ProductPickerViewModel.ProductItem. The item's ViewParams are built from the fixed value 2, the
 * entity's changeMode and its priceSell.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;

public final class ItemMapper extends yg.j_2 implements xg.l_2 {
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        yg.i_2.f("it", purchaseProdEntity);
        return new ProductPickerViewModel.ProductItem(purchaseProdEntity, new ProductPickerViewModel.ViewParams(
                2, purchaseProdEntity.changeMode, purchaseProdEntity.priceSell));
    }

    public ItemMapper() {
        super(1);
    }
}
