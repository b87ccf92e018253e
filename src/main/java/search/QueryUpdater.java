/*
 * Handles each query text for FilteredListPresenter. It stores the text as the current query and
 * replaces visibleItems with every matching item at once, not just one page. An empty string
 * restores the full list, and the replacement drops any pages appended before.
 */
package search;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class QueryUpdater extends Lambda implements Function1 {
    public final FilteredListPresenter registry;

    public QueryUpdater(FilteredListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        Intrinsics.e("it", query);
        FilteredListPresenter registry = this.registry;
        registry.query = query;
        ArrayList product = FilteredListPresenter.filterItems(registry);
        PresentationModel.set(registry.visibleItems, product);
        return Unit.INSTANCE;
    }
}
