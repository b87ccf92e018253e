/*
 * Function that, given an API key, calls checkOrderMessage on the API of the captured
 * LiteOrderRepository and returns that call's result; it needs no value besides the key.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringQuery extends Lambda implements Function1 {
    public final LiteOrderRepository repository;

    public StringQuery(LiteOrderRepository repository) {
        super(1);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return LiteOrderRepository.getApiLiteOrder(this.repository).checkOrderMessage(key);
    }
}
