/*
 * Shows a failed order cancellation to the user. It reads the throwable's localized message and
 * writes it into the WalletViewModel's errorBinding. When there is no such message, the fixed
 * fallback text is shown instead. CancelOrderHandler attaches it through doOnError.
 */
package app.cart;

import app.state.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelErrorHandler extends Lambda implements Function1 {
    public final WalletViewModel model;

    public CancelErrorHandler(WalletViewModel walletViewModel) {
        super(1);
        this.model = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorBinding = this.model.errorBinding;
        String localizedMessage = th.getLocalizedMessage();
        PresentationModel.setText(errorBinding, localizedMessage == null ? "error cacnel order" : localizedMessage);
        return Unit.INSTANCE;
    }
}
