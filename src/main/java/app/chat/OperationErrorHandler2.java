/*
 * Reports a failed wallet operation using getMessage rather than getLocalizedMessage; when it is
 * null, "Error operation" is passed instead to kh.l_2.b with WalletViewModel.errorChannel.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class OperationErrorHandler2 extends Lambda implements Function1 {

    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = owner.errorChannel;
        String message = th.getMessage();
        if (message == null) {
            message = "Error operation";
        }
        kh.l_2.b(wrappedBinding, message);
        return Unit.a;
    }

    public OperationErrorHandler2(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
