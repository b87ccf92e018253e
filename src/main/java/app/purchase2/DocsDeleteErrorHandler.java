/*
 * Handles a failed docs delete by sending the throwable's localized message, or a fixed fallback,
 * through the scan view model's nameFlow, and chains a LoadDetailsLambda onto that send.
 */
package app.purchase2;

import app.events.EventChannel;
import kotlin.Unit;

public final class DocsDeleteErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;
    public final ScanViewModel.ScanState value;

    public DocsDeleteErrorHandler(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
        this.value = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        yg.i_2.f("it", th);
        EventChannel<String, Unit> eventChannel = this.viewModel.nameFlow;
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error docs delete";
        }
        // The value from ask is paired with an ObjectMapAdapter wrapping LoadDetailsLambda, which
        // calls markUrgent for the held state's purchase.
        return new uf.i_2<>(eventChannel.ask(localizedMessage), new ObjectMapAdapter(23, new LoadDetailsLambda(this.value, this.viewModel)));
    }
}
