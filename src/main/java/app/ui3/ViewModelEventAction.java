/*
 * Given a product entity, navigates through the presenter's bus to the global product comments
 * action, passing only the product's id.
 */
package app.ui3;

import app.actions.ActionGlobalPurProdComments;
import app.model2.VendOrderProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelEventAction extends Lambda implements Function1 {
    public final ProductVibrationPresenter presenter;

    public ViewModelEventAction(ProductVibrationPresenter productVibrationPresenter) {
        super(1);
        this.presenter = productVibrationPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a VendOrderProdEntity fails this cast with a ClassCastException.
        VendOrderProdEntity vendOrderProdEntity = (VendOrderProdEntity) obj;
        this.presenter.getBus().navigate(new ActionGlobalPurProdComments(vendOrderProdEntity.id));
        return Unit.INSTANCE;
    }
}
