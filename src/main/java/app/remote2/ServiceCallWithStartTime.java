/*
 * On invoke, calls updateRate on the broker API of the stored ApiRepository3 with the string
 * argument, then startTime and limit in that order, and returns the call's result. Both numbers
 * are fixed at construction.
 */
package app.remote2;

public final class ServiceCallWithStartTime extends yg.j_2 implements xg.l_2 {
    public final ApiRepository3 service;
    public final long startTime;
    public final int limit;

    public ServiceCallWithStartTime(ApiRepository3 apiRepository3, long j,  int i) {
        super(1);
        this.service = apiRepository3;
        this.startTime = j;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return ApiRepository3.getApiBroker(this.service).updateRate(str, this.startTime, this.limit);
    }
}
