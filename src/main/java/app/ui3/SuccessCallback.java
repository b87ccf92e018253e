/*
 * Broker-setting dialog listener that reacts only to success: onSuccess feeds lg.j_2.a to the
 * consumer from target.codeFlowAlt, while cancel and dismiss do nothing.
 */
package app.ui3;

import app.attach.BrokerSettingDialog;
import app.purchase2.ScanViewModel;

public final class SuccessCallback implements BrokerSettingDialog.Listener {
    public final ScanViewModel target;

    public SuccessCallback(ScanViewModel scanViewModel) {
        this.target = scanViewModel;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onSuccess() {
        try {
            this.target.codeFlowAlt.e().accept(lg.j_2.a);
        } catch (Throwable e) {
            // Any Throwable from the consumer propagates unchanged, since sneakyThrow throws
            // instead of returning.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
