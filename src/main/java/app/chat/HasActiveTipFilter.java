/*
 * Predicate that ignores its argument and is true only when a session exists and the Offer
 * currently peeked from data has a non-null discount.
 */
package app.chat;

import app.market.Offer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasActiveTipFilter extends Lambda implements Function1 {
    public final WalletViewModel owner;

    public HasActiveTipFilter(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z;
        WalletViewModel walletViewModel = this.owner;
        if (walletViewModel.appComponent.getUser().sessionInfo() != null) {
            // peekValue may give null, for example before data holds an offer; the result is then
            // false.
            Offer offer = walletViewModel.data.peekValue();
            z = (offer != null ? offer.discount : null) != null;
        } else {
            z = false;
        }
        return z;
    }
}
