package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads the delivery information of the purchase with the given id (GetDeliveryInfo).
 */
public final class ItemsFetcher extends Lambda implements Function1 {
    public final OrderListViewModel viewModel;

    public ItemsFetcher(OrderListViewModel orderListViewModel) {
        super(1);
        this.viewModel = orderListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Long purchaseId = (Long) obj;
        return this.viewModel.repository.getMyPurchase().fetchFirst(purchaseId.longValue());
    }
}
