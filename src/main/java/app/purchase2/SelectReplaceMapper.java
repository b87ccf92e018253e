package app.purchase2;

import app.actions.DispatchTask;
import app.host.OrderQueries;
import solver.ChangeModes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class SelectReplaceMapper extends Lambda implements Function1 {
    public final ProductPickerViewModel owner;

    public SelectReplaceMapper(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.owner = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.ProductItem data = (ProductPickerViewModel.ProductItem) obj;
        i_2.f("data", data);
        // Only modes 0 and 1 are valid. Mode 0 keeps COST_BUY, mode 1 switches to COST_SELL, and
        // any other value throws NoWhenBranchMatchedException.
        int mode = ChangeModes.ordinal(data.action.type);
        OrderQueries.OrderSortField orderSortField = OrderQueries.OrderSortField.COST_BUY;
        if (mode != 0) {
            if (mode != 1) {
                throw new NoWhenBranchMatchedException();
            }
            orderSortField = OrderQueries.OrderSortField.COST_SELL;
        }
        ProductPickerViewModel productPickerViewModel = this.owner;
        // The entered price is sent as its decimal text, so 300 becomes "300". The reply then goes
        // through DispatchTask code 17 along with this item.
        return productPickerViewModel.repository.getMyPurchase().fetchFieldText(data.product.id, orderSortField, String.valueOf(data.quantity)).f(new DispatchTask(data, 17, productPickerViewModel));
    }
}
