package app.chat;

import app.reactive.ApiSource;
import io.reactivex.Single;
import app.single.MappedSingle;
import app.single.Transform;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fetches broker settings for the target and maps them through ResetSelectionHandler. It then runs
 * LoadSettings through Transform with the same target.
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
        // The target is both the fetch key and the argument to run, so both steps see the same
        // value.
        Single settings = purchaseFormViewModel.appComponent.getBrokerSettings().getSettings().fetch(ApiSource.of(openTarget2));
        ResetSelectionHandler resetSelectionHandler = new ResetSelectionHandler(purchaseFormViewModel);
        ResultAdapter resultAdapter = new ResultAdapter(1, resetSelectionHandler);
        MappedSingle mappedSingle = new MappedSingle<>(settings, resultAdapter);
        LoadSettings loadSettings = new LoadSettings(purchaseFormViewModel);
        CallbackAdapter callbackAdapter = new CallbackAdapter(0, loadSettings);
        return new Transform<>(mappedSingle, callbackAdapter).run(openTarget2);
    }
}
