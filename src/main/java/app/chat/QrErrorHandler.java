/*
 * Error callback for CheckoutViewModel that hands the throwable's localized message, together with
 * the errorChannel, to kh.l_2.b and returns Unit.
 */
package app.chat;

import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrErrorHandler extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorChannel = this.owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        // getLocalizedMessage may return null; in that case the fixed text "Error request QR
        // codes" takes its place.
        kh.l_2.b(errorChannel, localizedMessage == null ? "Error request QR codes" : localizedMessage);
        return Unit.INSTANCE;
    }

    public QrErrorHandler(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }
}
