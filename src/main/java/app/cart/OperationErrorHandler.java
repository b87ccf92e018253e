/*
 * Reports a failed wallet operation on the wallet view model's errorMessage binding.
 */
package app.cart;

import app.state.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperationErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final WalletViewModel this$0;

    public OperationErrorHandler(WalletViewModel walletViewModel) {
        super(1);
        this.this$0 = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Throwable th) {
        invoke2(th);
        return Unit.INSTANCE;
    }

    public final void invoke2(Throwable it) {
        WrappedBinding wrappedBinding = this.this$0.errorMessage;
        // Uses getMessage rather than the localized message. A Throwable with no message emits
        // "Error operation", so the binding always gets text.
        String message = it.getMessage();
        if (message == null) {
            message = "Error operation";
        }
        PresentationModel.emit(wrappedBinding, message);
    }
}
