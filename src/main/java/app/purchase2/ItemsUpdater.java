package app.purchase2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loaded delivery information (itemsSubject) until the dialog is closed.
 */
public final class ItemsUpdater extends Lambda implements Function1 {
    public final OrderListViewModel viewModel;

    public ItemsUpdater(OrderListViewModel orderListViewModel) {
        super(1);
        this.viewModel = orderListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        return this.viewModel.itemsSubject.showForResult(items).toObservable();
    }
}
