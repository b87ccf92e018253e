/*
 * Allows loading another page for PagedListPresenter only when its items exceed 15 and outnumber
 * the shown items. With the empty list the presenter starts with, it returns false.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasMorePredicate extends Lambda implements Function1 {

    public final PagedListPresenter registry;

    public HasMorePredicate(PagedListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        PagedListPresenter registry = this.registry;
        return registry.items.size() > 15 && registry.items.size() > registry.visibleItems.get().size();
    }
}
