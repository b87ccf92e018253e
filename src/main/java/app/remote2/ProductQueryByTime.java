/*
 * Given a host name, returns the setOrderRevsHidden call on the repository's lite-order API with
 * the stored time and count.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductQueryByTime extends Lambda implements Function1 {

    public final LiteOrderRepository repository;
    public final int count;
    public final long time;

    /**
     * The constructor takes time before count, and the call passes them in that same order after
     * the host name.
     */
    public ProductQueryByTime(LiteOrderRepository liteOrderRepository, long j, int i) {
        super(1);
        this.repository = liteOrderRepository;
        this.time = j;
        this.count = i;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return LiteOrderRepository.getApiLiteOrder(this.repository).setOrderRevsHidden(hostName, this.time, this.count);
    }
}
