/*
 * On a Unit action, calls refresh() on the add-purchase component and returns it chained through f
 * with a DelayedActionRunnable built for the same form view model and the value 2.
 */
package app.chat;
import kotlin.Unit;

public final class RetryOnCompletion extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 viewModel;

    public RetryOnCompletion(
        PurchaseFormViewModel2 purchaseFormViewModel)
    {
        super(1);
        this.viewModel = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        PurchaseFormViewModel2 purchaseFormViewModel = viewModel;
        return purchaseFormViewModel.appComponent.getAddPurchase().refresh()
                .f(new DelayedActionRunnable(
                        purchaseFormViewModel, 2));
    }
}
