/*
 * Navigates to the product-in-vendor-order destination for a chosen entity. It builds
 * GlobalProdsVendOrderAction from the presenter's sourceId and the entity's id and sends it
 * through the presenter's nav controller.
 */
package app.ui3;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.actions.GlobalProdsVendOrderAction;
import app.model2.VendOrderProdEntity;

public final class NavigateToItemAction extends Lambda implements Function1 {
    public final ProductVibrationPresenter presenter;

    public NavigateToItemAction(ProductVibrationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a VendOrderProdEntity; anything else throws ClassCastException.
        VendOrderProdEntity purchaseRef = (VendOrderProdEntity) value;
        ProductVibrationPresenter presenter = this.presenter;
        NavController navController = presenter.getNavController();
        long id = purchaseRef.id;
        // sourceId is read at call time, so a later change on the presenter is picked up; the
        // entity id is the second argument.
        navController.navigate(new GlobalProdsVendOrderAction(presenter.sourceId, id));
        return Unit.INSTANCE;
    }
}
