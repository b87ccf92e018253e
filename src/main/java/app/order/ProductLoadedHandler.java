/*
 * Success handler for OrderViewModel's product load. It stores the loaded PurchaseProdEntity in
 * the view model's product flag so observers of that flag receive it.
 */
package app.order;

import app.model2.PurchaseProdEntity;
import app.state.Flag;
import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductLoadedHandler extends Lambda implements Function1 {

    public final OrderViewModel viewModel;

    public ProductLoadedHandler(OrderViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity prod = (PurchaseProdEntity) obj;
        Flag<PurchaseProdEntity> flag = viewModel.product;
        PresentationModel.setValue(flag, prod);
        return Unit.INSTANCE;
    }
}
