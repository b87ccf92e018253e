/*
 * Shows a failed terms request for the flow model. It writes the throwable's localized message
 * into errorChannel, and when there is no message it writes the fixed fallback text instead, so
 * the user always sees some error.
 */
package app.cart;

import app.state.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TermsErrorHandler extends Lambda implements Function1 {
    public final PurchaseFlowModel model;

    public TermsErrorHandler(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.model = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorBinding = this.model.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        PresentationModel.setText(errorBinding, localizedMessage == null ? "Error get terms" : localizedMessage);
        return Unit.INSTANCE;
    }
}
