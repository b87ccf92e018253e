/*
 * Receives a string and calls getPointsInSegmentV2 on the API that getApiBuild returns for the
 * owner repository, passing argLong2, the filter's value and argLong as a text parameter.
 */
package app.remote2;

import app.host.OrderRemote.StatusFilter;

public final class PageRequestMapper extends yg.j_2 implements xg.l_2 {

    public final long argLong;

    public final long argLong2;

    public final StatusFilter pageInfo;

    public final RemoteShopRepository owner;

    public PageRequestMapper(long j, RemoteShopRepository remoteShopRepository, long j2, StatusFilter statusFilter) {
        super(1);
        this.argLong = j;
        this.owner = remoteShopRepository;
        this.argLong2 = j2;
        this.pageInfo = statusFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // For argLong 15 the last argument is the string "15"; the first argument is always the
        // string this mapper receives.
        long j = this.argLong;
        // A zero value is sent as an empty parameter
        return RemoteShopRepository.getApiBuild(this.owner).getPointsInSegmentV2(str, this.argLong2, this.pageInfo.value, j == 0 ? "" : String.valueOf(j));
    }
}
