/*
 * Maps each Unit reload event to a summary fetch for PagedListPresenter's sourceId and returns
 * that call's result unchanged; the event carries no data, and an argument that is not a Unit
 * fails the cast.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryLoader extends Lambda implements Function1 {
    public final PagedListPresenter registry;

    public RetryLoader(PagedListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        PagedListPresenter registry = this.registry;
        return registry.appComponent.getMasterSettings().fetchReportSummary(registry.sourceId);
    }
}
