/*
 * On each Unit trigger, asks the vendor service for the place details of the owner's accountId and
 * returns that call's result. accountId is read at invocation time, so later changes to it take
 * effect.
 */
package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadCommentsLambda extends Lambda implements Function1 {
    public final WalletViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        return this.owner.appComponent.getVendor().getPlaceDetails(this.owner.accountId);
    }

    public LoadCommentsLambda(WalletViewModel walletViewModel) {
        super(1);
        this.owner = walletViewModel;
    }
}
