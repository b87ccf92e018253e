/*
 * Sends a transfer request for the wallet view model's wallet id, with the Boolean turned into 1
 * or 0, then chains a DeferredAction with code 11.
 */
package app.cart;

import app.actions.DeferredAction;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferToggle extends Lambda<Object> implements Function1<Boolean, Object> {
    public final WalletViewModel this$0;

    public TransferToggle(WalletViewModel walletViewModel) {
        super(1);
        this.this$0 = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Boolean it) {
        Intrinsics.checkNotNullParameter("it", it);
        // true maps to 1 and false to 0; the wallet id is read from the view model on each call.
        return this.this$0.appComponent.pageStore().transfer(it.booleanValue() ? 1 : 0, this.this$0.walletId).then(new DeferredAction(this.this$0, 11));
    }
}
