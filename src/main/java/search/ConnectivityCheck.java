/*
 * Maps each Unit event to the current user's session info, taken from the presenter's app
 * component; an argument that is not a Unit fails the cast.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityCheck extends Lambda implements Function1 {
    public final FilteredListPresenter registry;

    public ConnectivityCheck(FilteredListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        return this.registry.appComponent.getUser().sessionInfo();
    }
}
