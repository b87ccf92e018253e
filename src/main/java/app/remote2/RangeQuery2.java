/*
 * Holds a RemoteShopRepository and two longs; invoke casts its argument to String and calls
 * removeFromHelperPoint on the object from RemoteShopRepository.getApiBuild.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RangeQuery2 extends Lambda implements Function1 {
    public final RemoteShopRepository owner;
    public final long start;
    public final long end;

    public RangeQuery2(RemoteShopRepository remoteShopRepository, long j, long j2) {
        super(1);
        this.owner = remoteShopRepository;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The two longs go out in constructor order, start before end, after the string argument.
        return RemoteShopRepository.getApiBuild(this.owner).removeFromHelperPoint(str, this.start, this.end);
    }
}
