/*
 * Given a string, calls moveToHelperPoint on the build API of the captured repository, passing the
 * string, then fromId, then toId. Swapping the two ids at construction swaps them in the request.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceRangeFn extends Lambda implements Function1 {
    public final RemoteShopRepository service;
    public final long fromId;
    public final long toId;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return RemoteShopRepository.getApiBuild(service).moveToHelperPoint(str, fromId, toId);
    }

    public ServiceRangeFn(RemoteShopRepository remoteShopRepository, long j, long j10) {
        super(1);
        this.service = remoteShopRepository;
        this.fromId = j;
        this.toId = j10;
    }
}
