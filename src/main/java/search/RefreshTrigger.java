/*
 * Maps each Unit refresh event to the result of retrySubject.showForResult and returns it
 * unchanged; an argument that is not a Unit fails the cast.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshTrigger extends Lambda implements Function1 {
    public final FilteredListPresenter registry;

    public RefreshTrigger(FilteredListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        return this.registry.retrySubject.showForResult(Unit.INSTANCE);
    }
}
