/*
 * Takes a string and calls cleanAssemblyList with it on the RestApiSorting read from the
 * repository's apiSortingLazy field at each invoke, returning whatever that call returns.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiSorting;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SortingSearchCall extends Lambda implements Function1 {
    public final SortingRepository sortingHolder;

    public SortingSearchCall(SortingRepository sortingRepository) {
        super(1);
        this.sortingHolder = sortingRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return ((RestApiSorting) this.sortingHolder.apiSortingLazy.getValue()).cleanAssemblyList(str);
    }
}
