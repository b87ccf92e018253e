/*
 * Handles a QR scan failure for a SearchViewModel by sending an error text, then sending a Unit
 * signal to the owner's phoneLoader.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class QrScanErrorHandler2 extends Lambda implements Function1 {

    public final SearchViewModel owner;

    public QrScanErrorHandler2(SearchViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        String message = throwable.getMessage();
        // The fallback "Error scan QR code" is used when the exception carries no message.
        PresentationModel.b(this.owner.errorChannel, message != null ? message : "Error scan QR code");
        // This runs after the error text on every failure, so phoneLoader gets its signal whether
        // or not a message existed.
        PresentationModel.b(this.owner.phoneLoader, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
