/*
 * For each Unit event, pushes Unit into the wallet model's refreshEvents and returns the result of
 * next, so the caller can chain on it.
 */
package app.cart;

import app.lang.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckoutStarter extends Lambda implements Function1 {
    public final WalletViewModel $model;

    public CheckoutStarter(WalletViewModel walletViewModel) {
        super(1);
        this.$model = walletViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        return this.$model.refreshEvents.next(Unit.INSTANCE);
    }
}
