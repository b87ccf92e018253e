/*
 * Requests one page of points in a segment. The incoming string is sent to getPointsInSegment
 * along with the range end, the status filter's value, an alarm id as text and the range offset.
 */
package app.remote2;

import app.host.OrderRemote;

public final class OrdersByStatusFn extends yg.j_2 implements xg.l_2 {
    public final long alarm;
    public final RemoteShopRepository repository;
    public final long rangeEnd;
    public final OrderRemote.StatusFilter status;
    public final int rangeOffset;

    public OrdersByStatusFn(int rangeOffset, long alarm, long rangeEnd, OrderRemote.StatusFilter status, RemoteShopRepository repository) {
        super(1);
        this.alarm = alarm;
        this.repository = repository;
        this.rangeEnd = rangeEnd;
        this.status = status;
        this.rangeOffset = rangeOffset;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        long alarm = this.alarm;
        // zero means no alarm filter
        String str = alarm == 0L ? "" : String.valueOf(alarm);
        // The argument order differs from the constructor's: rangeEnd and status.value come first,
        // then the alarm text, with rangeOffset last. For example, alarm 42 is sent as "42".
        return RemoteShopRepository.getApiBuild(repository).getPointsInSegment(it, rangeEnd, status.value, str, rangeOffset);
    }
}
