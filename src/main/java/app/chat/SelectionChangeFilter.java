/*
 * Predicate that passes a FilterData only when Intrinsics.a, given the paging source's current
 * filter and the incoming one, returns false; the filter is read at each call.
 */
package app.chat;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionChangeFilter extends Lambda implements Function1 {
	public final FilteredPagingSource source;

	public SelectionChangeFilter(FilteredPagingSource filteredPagingSource) {
		super(1);
		this.source = filteredPagingSource;
	}

	@Override
	public final Object invoke(Object obj) {
		FilteredListViewModel.FilterData filterData = (FilteredListViewModel.FilterData) obj;
		Intrinsics.f("it", filterData);
		return Boolean.valueOf(!Intrinsics.a(this.source.filter, filterData));
	}
}
