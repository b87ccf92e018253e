/*
 * Turns a key string into a getBrokerWithdrawals request on the repository's broker API, passing
 * the int value captured at construction alongside the key each time.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IntParamMapper2 extends Lambda implements Function1 {
    public final ApiRepository3 source;
    public final int value;

    public IntParamMapper2(ApiRepository3 apiRepository3, int intValue) {
        super(1);
        source = apiRepository3;
        value = intValue;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        Intrinsics.f("it", key);
        return ApiRepository3.getApiBroker(source).getBrokerWithdrawals(key, value);
    }
}
