/*
 * Reports a failed WalletViewModel operation by sending the exception message to the owner's
 * errorChannel, or "Error operation" when there is no message.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class OperationErrorHandler7 extends Lambda implements Function1 {
    public final WalletViewModel owner;

    public OperationErrorHandler7(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        // getMessage is used here, not getLocalizedMessage, so subclasses that localize only the
        // latter show their plain message.
        String message = err.getMessage();
        PresentationModel.b(this.owner.errorChannel, message != null ? message : "Error operation");
        return Unit.INSTANCE;
    }
}
