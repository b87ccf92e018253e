/*
 * Function that, given an API key, calls moveToBroker with the captured start and end values on
 * the API of the captured PurchaseRepository, returning that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeQuery3 extends Lambda implements Function1 {
    public final PurchaseRepository repository;
    public final long start;
    public final long end;

    public RangeQuery3(PurchaseRepository repository, long start, long end) {
        super(1);
        this.repository = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return PurchaseRepository.getApi(this.repository).moveToBroker(key, this.start, this.end);
    }
}
