/*
 * Turns an open target into a Single that emits that target after the broker's delivery options
 * finish loading. Success runs ResetSelectionHandler; failure runs VerifyErrorHandler and is then
 * replaced by the target, so this step never fails downstream.
 */
package app.chat;

import app.reactive.ApiSource;
import io.reactivex.Single;
import app.single.MappedSingle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Verifies the broker's delivery info for the target: success clears lastQuery through
 * ResetSelectionHandler, an error puts its message there through VerifyErrorHandler. Either way the
 * same target goes on.
 */
public final class LoadTypeSettings extends Lambda<Object> implements Function1<PurchaseFormViewModel.OpenTarget, Object> {
    public final PurchaseFormViewModel viewModel;

    public LoadTypeSettings(PurchaseFormViewModel purchaseFormViewModel) {
        super(1);
        this.viewModel = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(PurchaseFormViewModel.OpenTarget openTarget) {
        PurchaseFormViewModel.OpenTarget openTarget2 = openTarget;
        PurchaseFormViewModel purchaseFormViewModel = this.viewModel;
        // toSingleDefault turns the completable into a Single that emits openTarget2 once the
        // completable completes.
        Single settings = purchaseFormViewModel.appComponent.getBrokerSettings().deliveryOptions().toSingleDefault(openTarget2);
        ResetSelectionHandler resetSelectionHandler = new ResetSelectionHandler(purchaseFormViewModel);
        IndexedCallback resultAdapter = new IndexedCallback(1, resetSelectionHandler);
        Single mappedSingle = settings.doOnSuccess(resultAdapter);
        VerifyErrorHandler loadSettings = new VerifyErrorHandler(purchaseFormViewModel);
        IndexedCallback callbackAdapter = new IndexedCallback(0, loadSettings);
        // doOnError must come before onErrorReturnItem: in the reverse order the error would
        // already be replaced and VerifyErrorHandler would never run.
        return mappedSingle.doOnError(callbackAdapter).onErrorReturnItem(openTarget2);
    }
}
