/*
 * Handles a failed purchase by ending the busy state and posting an error message on the size
 * picker's error channel.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final SizePickerViewModel this$0;

    public PurchaseErrorHandler(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        invoke2(th);
        return Unit.INSTANCE;
    }

    public final void invoke2(Throwable it) {
        // Busy is cleared before the message goes out. This is the counterpart of SetFlagTrue,
        // which sets the same flag to true.
        PresentationModel.set(this.this$0.isBusy, (Object) false);
        String message = it.getMessage();
        // A Throwable with no message falls back to the fixed text "Error purchase for myself".
        if (message == null) {
            message = "Error purchase for myself";
        }
        PresentationModel.emit(this.this$0.errorChannel, message);
    }
}
