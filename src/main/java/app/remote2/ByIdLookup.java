/*
 * Request function that, when invoked with a String, returns getPointActions from the repository's
 * point API, called with that string first and the id captured at construction second.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByIdLookup extends Lambda implements Function1 {
    public final long id;
    public final ApiRepository repo;

    public ByIdLookup(ApiRepository apiRepository, long j) {
        super(1);
        this.repo = apiRepository;
        this.id = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        ApiRepository apiRepository = this.repo;
        return ApiRepository.getApiPoint(apiRepository).getPointActions(str, this.id);
    }
}
