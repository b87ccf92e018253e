/*
 * Maps a ScanState to the repository call that processes its purchase by id. An ActionDispatcher
 * built from 12 and the view model runs only when that call completes.
 */
package app.purchase2;

import app.actions.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductLoader extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public ProductLoader(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) obj;
        BaseScreen vm = this.viewModel;
        return vm.repository.purchaseApi().processPurchase(it.purchase.id).doOnComplete(new ActionDispatcher(12, vm));
    }
}
