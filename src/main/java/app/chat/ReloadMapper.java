/*
 * For each Unit signal, starts from getVendor().refresh() and chains two steps on it: a
 * CallErrorHandler wrapped in ErrorConsumerAdapter, and a DeferredAction on the owner with
 * argument 2.
 */
package app.chat;

import app.actions.DeferredAction;
import kotlin.Unit;

public final class ReloadMapper extends yg.j_2 implements xg.l_2 {
    public final ProductListViewModel owner;

    public ReloadMapper(ProductListViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        yg.i_2.f("it", (Unit) o);
        return this.owner.appComponent.getVendor().refresh().g(new ErrorConsumerAdapter(15, new CallErrorHandler(this.owner))).f(new DeferredAction(this.owner, 2));
    }
}
