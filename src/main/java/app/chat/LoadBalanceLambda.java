/*
 * On each Unit trigger, reads the owner's current data and requests agreeSubject with its
 * isFavorite flag, returning that request's result. The flag is read at call time, not captured.
 */
package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class LoadBalanceLambda extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        return this.owner.agreeSubject.request(this.owner.data.getValue().isFavorite);
    }

    public LoadBalanceLambda(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }
}
