package ru.valtatra.baza.fragment.lite_order;

import kotlin.Unit;

import app.attach.BrokerSettingDialog;
import app.cart.PurchaseFlowModel;

/**
 * Dialog listener that sends a refresh signal to the purchase flow model when the dialog is dismissed.
 */
public final class RefreshCallback implements BrokerSettingDialog.Listener {
    public final PurchaseFlowModel viewModel;

    public RefreshCallback(PurchaseFlowModel model) {
        this.viewModel = model;
    }

    @Override
    public final void onDismiss() {
        try {
            this.viewModel.refreshSignal.e().accept(Unit.INSTANCE);
        } catch (Throwable thrown) {
            // Rethrows any failure from accept unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancel and success deliberately do nothing.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
