/*
 * Maps a selected Long id to the settings store's fetch by id for the presenter's sourceId, and
 * returns that call's result unchanged; an argument that is not a Long fails the cast.
 */
package search;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdMapper extends Lambda implements Function1 {
    public final FilteredListPresenter registry;

    public ItemIdMapper(FilteredListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Long id = (Long) o;
        Intrinsics.f("it", id);
        FilteredListPresenter registry = this.registry;
        return registry.appComponent.getMasterSettings()
                .fetchReportById(registry.sourceId, id);
    }
}
