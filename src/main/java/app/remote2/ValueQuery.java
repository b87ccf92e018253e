/*
 * Function that, given an API key, calls popFromAssembly for the captured id on the API taken from
 * the captured PurchaseRepository and returns that call's result.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueQuery extends Lambda implements Function1 {
    public final PurchaseRepository repository;
    public final long id;

    public ValueQuery(PurchaseRepository repository, long id) {
        super(1);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        yg.i_2.f("it", key);
        return PurchaseRepository.getApi(this.repository).popFromAssembly(key, this.id);
    }
}
