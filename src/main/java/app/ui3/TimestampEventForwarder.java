/*
 * Opens a replacement screen for an order product by navigating through the owner's NavController
 * with an ActionGlobalReplacement built from the entity's id.
 */
package app.ui3;

import app.actions.ActionGlobalReplacement;
import app.model2.VendOrderProdEntity;
import kotlin.Unit;

public final class TimestampEventForwarder extends yg.j_2<Unit> implements xg.l_2<VendOrderProdEntity, Unit> {
    public final ProductVibrationPresenter owner;

    public TimestampEventForwarder(ProductVibrationPresenter listItemsFragmentPlaceholder) {
        super(1);
        this.owner = listItemsFragmentPlaceholder;
    }

    @Override
    public Unit invoke(VendOrderProdEntity vendOrderProdEntity) {
        this.owner.getComponent().navigate(new ActionGlobalReplacement(vendOrderProdEntity.id));
        return lg.j_2.a;
    }
}
