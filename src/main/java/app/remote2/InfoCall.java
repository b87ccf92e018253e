/*
 * Builds the segments-in-assembly request for a given host string, owner and status filter,
 * calling getSegmentsInAssemblyV2 on the API that RemoteShopRepository.getApiBuild returns.
 */
package app.remote2;

import xg.Function1;
import app.host.OrderRemote;
import yg.Intrinsics;
import yg.Lambda;

public final class InfoCall extends Lambda implements Function1 {

    public final long $ownerId;

    public final RemoteShopRepository $service;
    public final OrderRemote.StatusFilter $info;

    public InfoCall(long j, RemoteShopRepository remoteShopRepository, OrderRemote.StatusFilter list) {

        super(1);

        this.$ownerId = j;
        this.$service = remoteShopRepository;
        this.$info = list;
    }

    public final Object invoke(Object obj) {

        String it = (String) obj;

        Intrinsics.f("it", it);

        // An owner id of 0 is passed as the empty string and any other value as its decimal text;
        // for example, 0 gives "" and 42 gives "42".
        String ownerId = this.$ownerId == 0 ? "" : String.valueOf(this.$ownerId);

        return RemoteShopRepository.getApiBuild(this.$service).getSegmentsInAssemblyV2(it, this.$info.value, ownerId);
    }
}
