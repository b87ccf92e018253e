/*
 * Error callback for the scan view model. It posts the throwable's message, or "Error scan QR
 * code" when that is null, to countState, and then emits Unit on nameLoader. Both steps happen for
 * every error, in that order.
 */
package app.chat;

import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.ObservableField;

public final class QrScanErrorHandler extends Lambda implements Function1 {
    public final SearchViewModel owner;

    public QrScanErrorHandler(SearchViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        SearchViewModel scanViewModel = this.owner;
        ObservableField observableField = scanViewModel.countState;
        String message = th.getMessage();
        if (message == null) {
            message = "Error scan QR code";
        }
        PresentationModel.post(observableField, message);
        PresentationModel.emit(scanViewModel.nameLoader, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
