/*
 * On a Unit signal, asks the owner's refreshChannel to showForResult with Unit and returns that
 * call's result to the caller.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadTrigger extends Lambda implements Function1 {
    public final SearchResultsViewModel owner;

    public ReloadTrigger(SearchResultsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkParameter("it", (Unit) o);
        return owner.refreshChannel.showForResult(Unit.INSTANCE);
    }
}
