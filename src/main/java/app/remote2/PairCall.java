/*
 * Calls removeFromHelper on the shop repository's build API and returns the result. The invoked
 * string is followed by the two stored ids in constructor order, so swapping them at construction
 * swaps them in the request.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class PairCall extends Lambda implements Function1 {
    public final RemoteShopRepository repository;
    public final long firstId;
    public final long secondId;

    public PairCall(RemoteShopRepository remoteShopRepository, long j10, long j11) {
        super(1);
        this.repository = remoteShopRepository;
        this.firstId = j10;
        this.secondId = j11;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return RemoteShopRepository.getApiBuild(this.repository).removeFromHelper(it, this.firstId, this.secondId);
    }
}
