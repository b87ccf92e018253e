/*
 * On a Unit trigger, picks a target visibility from the current Product's visibility ordinal. It
 * returns fetchByVisibility for that target with a DeferredAction (mode 1) chained on, and the
 * action carries the same visibility.
 */
package app.chat;

import app.market.Product;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ModerationUpdater extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        CheckoutViewModel checkoutViewModel = this.owner;
        int ordinal = ((Product) checkoutViewModel.data.b()).visibility.ordinal();
        Product.Visibility value2;
        // Ordinal 0 moves to MODERATION, and ordinals 1 and 2 both move to HIDDEN. Any other
        // ordinal throws v3.c_2 before any request is built.
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                value2 = Product.Visibility.HIDDEN;
            } else {
                throw new v3.c_2();
            }
        } else {
            value2 = Product.Visibility.MODERATION;
        }
        return checkoutViewModel.appComponent.getBrokerSettings().fetchByVisibility(value2).f(new DeferredAction(checkoutViewModel, 1, value2));
    }

    public ModerationUpdater(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }
}
