/*
 * Maps each text from PagedListPresenter's refreshInput to renameReport for sourceId with that
 * text and returns the call unchanged; PageStateUpdater then handles the ItemGroup it produces.
 */
package search;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryMapper extends Lambda implements Function1 {
    public final PagedListPresenter registry;

    public SearchQueryMapper(PagedListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.f("it", it);
        PagedListPresenter registry = this.registry;
        return registry.appComponent.getMasterSettings()
                .renameReport(registry.sourceId, it);
    }
}
