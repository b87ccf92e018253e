/*
 * Takes a string and calls scanQr on the RestApiSorting held lazily in the SortingRepository. It
 * passes the string, the stored query and the flag.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiSorting;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SortingFlagCall extends Lambda implements Function1 {
    public final boolean flag;
    public final SortingRepository holder;
    public final String query;

    public SortingFlagCall(boolean z, SortingRepository sortingRepository, String str) {
        super(1);
        this.flag = z;
        this.holder = sortingRepository;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        // The flag is sent as text: "1" for true and "0" for false. The value of apiSortingLazy is
        // fetched on each invoke and cast to RestApiSorting.
        return ((RestApiSorting) this.holder.apiSortingLazy.getValue()).scanQr(str, this.query, this.flag ? "1" : "0");
    }
}
