/*
 * Holds a ReviewApiRepository, a long key and an int limit; invoke casts its argument to String
 * and calls listLinePoints with it, the key and the limit.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiLine;

public final class RestApiLineQuery extends Lambda implements Function1 {
    public final ReviewApiRepository holder;
    public final long key;
    public final int limit;

    public RestApiLineQuery(int limit, long key, ReviewApiRepository holder) {
        super(1);
        this.holder = holder;
        this.key = key;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // The API object is taken from holder.apiLineLazy.getValue() at each invoke and cast to
        // RestApiLine.
        return ((RestApiLine) this.holder.apiLineLazy.getValue()).listLinePoints(str, this.key, this.limit);
    }
}
