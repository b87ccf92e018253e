/*
 * On each Unit trigger, requests the owner's requestToPhone with Unit and returns that request's
 * result, so the calling stream continues with whatever that request emits.
 */
package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class ReloadMessagesLambda extends Lambda implements Function1 {
    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        return this.owner.requestToPhone.request(Unit.INSTANCE);
    }

    public ReloadMessagesLambda(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
