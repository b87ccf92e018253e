package app.order;

import app.account.FunctionDispatcher;
import app.model2.PurchaseProdEntity;
import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ProductChosenHandler extends Lambda implements Function1 {

    public final OrderViewModel viewModel;

    public ProductChosenHandler(OrderViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderViewModel photoSelectViewModel;
        photoSelectViewModel = viewModel;

        PurchaseProdEntity prod = (PurchaseProdEntity) obj;
        Maybe output;
        // A product with a comment waits for an action type (link or comments) from pendingActions,
        // which is then paired with the product; any other product emits its link here directly.
        if (prod.hasComment) {
            // ask which action to take for the product before emitting it
            wf.k_2 request = photoSelectViewModel.pendingActions.request(Unit.INSTANCE);
            output = new uf.o<>(request, new FunctionDispatcher(26, new ProductResultWrapper(prod)));
        } else {
            PresentationModel.emit(photoSelectViewModel.priceEvent, prod.linkUrl());
            output = uf.g_2.a;
        }
        return output;
    }
}
