/*
 * Predicate that passes a string only when it differs from the FilteredPagingSource's current
 * query, which is read at each call.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NotEqualFilter extends Lambda implements Function1 {
    public final FilteredPagingSource $viewModel;

    public NotEqualFilter(FilteredPagingSource filteredPagingSource) {
        super(1);
        this.$viewModel = filteredPagingSource;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.f("it", str2);
        // With query "cat", the input "cat" gives false and "cats" gives true.
        return Boolean.valueOf(!Intrinsics.areEqual(this.$viewModel.query, str2));
    }
}
