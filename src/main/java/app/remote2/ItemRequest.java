/*
 * Given a key string, requests segments in assembly from the RemoteShopRepository build API. It
 * passes the second id, the status filter's value and the first id as text.
 */
package app.remote2;

import app.host.OrderRemote;

public final class ItemRequest extends yg.j_2 implements xg.l_2 {
    public final long $id;
    public final RemoteShopRepository $api;
    public final long $id2;
    public final OrderRemote.StatusFilter $kind;

    public ItemRequest(long j, RemoteShopRepository remoteShopRepository, long j2, OrderRemote.StatusFilter statusFilter) {
        super(1);
        this.$id = j;
        this.$api = remoteShopRepository;
        this.$id2 = j2;
        this.$kind = statusFilter;
    }

    @Override
    public final Object invoke(Object o) {
        String key = (String) o;
        yg.i_2.f("it", key);
        long j = this.$id;
        // A first id of 0 is sent as an empty string and any other value as its decimal text; for
        // example, 17 becomes "17".
        String valueOf = j == 0 ? "" : String.valueOf(j);
        return RemoteShopRepository.getApiBuild(this.$api).getSegmentsInAssembly(key, this.$id2, this.$kind.value, valueOf);
    }
}
