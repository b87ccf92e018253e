/*
 * Given a host name, returns the getCart call made on the repository's lite-order API, passing the
 * count fixed at construction as its second argument.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductQuery extends Lambda implements Function1 {

    public final LiteOrderRepository repository;
    public final int count;

    public ProductQuery(LiteOrderRepository liteOrderRepository, int i) {
        super(1);
        this.repository = liteOrderRepository;
        this.count = i;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return LiteOrderRepository.getApiLiteOrder(this.repository).getCart(hostName, this.count);
    }
}
