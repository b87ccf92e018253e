/*
 * Reacts to each Unit event by asking the checkout view model's card subject to show for a result
 * with Unit, and returns what that call yields.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshTrigger extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public RefreshTrigger(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.owner.cardSubject.showForResult(Unit.INSTANCE);
    }
}
