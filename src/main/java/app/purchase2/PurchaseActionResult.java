package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a failed purchase action on the screen's messages.
 */
public final class PurchaseActionResult extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public PurchaseActionResult(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        String message = throwable.getMessage();
        kh.PresentationModel.show(this.owner.messages, message != null ? message : "Error action");
        return Unit.INSTANCE;
    }
}
