/*
 * Turns a failed broker selection into a message on the purchase flow model's error channel.
 */
package app.cart;

import app.state.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PurchaseFlowModel this$0;

    public ErrorMessageHandler(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.this$0 = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        invoke2(th);
        return Unit.INSTANCE;
    }

    public final void invoke2(Throwable it) {
        WrappedBinding wrappedBinding = this.this$0.errorChannel;
        // The localized message is preferred. When a Throwable has none, the fixed text "Error
        // select broker" is emitted instead, so the channel always receives some text.
        String localizedMessage = it.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error select broker";
        }
        PresentationModel.emit(wrappedBinding, localizedMessage);
    }
}
