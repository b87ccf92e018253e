/*
 * Turns the incoming string into a getProductsInPoint call on the repository's api, passing
 * lastId, pageSize, the user id and the filter's value.
 */
package app.remote2;

import app.host.OrderRemote;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExportRequestFunction extends Lambda implements Function1 {
    public final OrderRemote.StatusFilter filter;
    public final long lastId;
    public final RemoteShopRepository api;
    public final int pageSize;
    public final long userId;

    /**
     * The constructor takes pageSize, userId, lastId, filter, then the repository. The compiler
     * will not catch the two longs being swapped.
     */
    public ExportRequestFunction(int i, long j, long j2, OrderRemote.StatusFilter statusFilter, RemoteShopRepository remoteShopRepository) {
        super(1);
        this.userId = j;
        this.api = remoteShopRepository;
        this.lastId = j2;
        this.pageSize = i;
        this.filter = statusFilter;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        long j = this.userId;
        // A zero user id is sent as an empty parameter.
        return RemoteShopRepository.getApiBuild(this.api).getProductsInPoint(str, this.lastId, this.pageSize, j == 0 ? "" : String.valueOf(j), this.filter.value);
    }
}
