/*
 * Sends a failed order creation as a message through the flow model's messageEvents.
 */
package app.cart;

import app.text.TextUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageShower extends Lambda implements Function1 {
    public final PurchaseFlowModel $model;

    public ErrorMessageShower(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.$model = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String localizedMessage = ((Throwable) obj).getLocalizedMessage();
        // A throwable without a localized message still produces a message, using the fixed
        // fallback text.
        if (localizedMessage == null) {
            localizedMessage = "Error create order";
        }
        this.$model.messageEvents.send(TextUtils2.replace(localizedMessage, "<br>", "\n"));
        return Unit.INSTANCE;
    }
}
