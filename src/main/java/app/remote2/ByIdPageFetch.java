/*
 * Request function that, when invoked with a String, returns replaceDelete from the repository's
 * replace API, called with that string and the stored id; the API accessor runs at each invoke.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ByIdPageFetch extends Lambda implements Function1 {
    public final long id;
    public final ReplaceRepository repo;

    public ByIdPageFetch(ReplaceRepository replaceRepository, long j) {
        super(1);
        this.repo = replaceRepository;
        this.id = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        ReplaceRepository replaceRepository = this.repo;
        return ReplaceRepository.getApiReplace(replaceRepository).replaceDelete(str, this.id);
    }
}
