/*
 * Ignores its non-null Unit argument and requests the card for the owner's accountId from the
 * vendor, reading accountId afresh at each call.
 */
package app.chat;

import functions.Function1;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class WalletLambda extends Lambda implements Function1 {

    public final WalletViewModel owner;

    public WalletLambda(WalletViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        WalletViewModel owner = this.owner;
        return owner.appComponent.getVendor().getCard(owner.accountId);
    }
}
