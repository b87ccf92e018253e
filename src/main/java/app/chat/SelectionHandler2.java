package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a new payments filter to the owner and restarts paging.
 */
public final class SelectionHandler2 extends Lambda implements Function1 {
    public final FilteredPagingSource owner;

    public SelectionHandler2(FilteredPagingSource filteredPagingSource) {
        super(1);
        owner = filteredPagingSource;
    }

    @Override
    public final Object invoke(Object o) {
        FilteredListViewModel.FilterData data = (FilteredListViewModel.FilterData) o;
        Intrinsics.checkExpressionValue("it", data);
        FilteredPagingSource owner = this.owner;
        owner.filter = data;
        // page is reset to 1 before startLoading, so the reload starts from the first page under
        // the new filter rather than at the old position.
        owner.page = 1;
        owner.startLoading();
        return Unit.INSTANCE;
    }
}
