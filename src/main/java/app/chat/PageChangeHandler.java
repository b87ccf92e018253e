/*
 * Moves the purchase list to a new page index and builds the reload for it. The handlers that
 * react to the result receive the previous index.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageChangeHandler extends Lambda implements Function1 {
    public final PurchaseListViewModel owner;

    public PageChangeHandler(PurchaseListViewModel purchaseListViewModel) {
        super(1);
        this.owner = purchaseListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(num, "it");
        PurchaseListViewModel purchaseListViewModel = this.owner;
        // The old index is saved before being overwritten. Example: pageIndex 2 and input 5 leave
        // pageIndex at 5, while FlagResetter2 and ModeChangeObserver receive 2. createSource is
        // called after the assignment, so any read of pageIndex inside it sees 5.
        int i = purchaseListViewModel.pageIndex;
        purchaseListViewModel.pageIndex = num.intValue();
        xf.e_2 withReset = new xf.e_2<>(purchaseListViewModel.createSource(), new FlagResetter2(i, purchaseListViewModel));
        xf.g_2 withModeChange = new xf.g_2<>(withReset, new LambdaAdapter(16, new ModeChangeObserver(i, purchaseListViewModel)));
        return new xf.f_2<>(withModeChange, new ServicesCallbackAdapter(22, new PageLoadErrorHandler3(purchaseListViewModel)));
    }
}
