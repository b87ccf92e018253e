/*
 * At each call, fetches a RestApiSorting through getValue on the holder's apiSortingLazy. It then
 * calls setRealPhoto with the token it is invoked with and the two longs fixed at construction,
 * fromId then toId.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiSorting;

public final class SortingCaller extends Lambda implements Function1 {
    public final SortingRepository holder;
    public final long fromId;
    public final long toId;

    public SortingCaller(SortingRepository sortingRepository, long j, long j2) {
        super(1);
        this.holder = sortingRepository;
        this.fromId = j;
        this.toId = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        String token = (String) o;
        Intrinsics.f("it", token);
        return ((RestApiSorting) this.holder.apiSortingLazy.getValue()).setRealPhoto(token, this.fromId, this.toId);
    }
}
