/*
 * Wraps the cart dismiss action as an RxJava Action; run just invokes it and discards its Unit
 * result.
 */
package app.order.dialogs;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class CartDismissRunnable implements Action {

    public final Function0 action;

    public CartDismissRunnable(CartDismissAction cartDismissAction) {
        this.action = cartDismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
