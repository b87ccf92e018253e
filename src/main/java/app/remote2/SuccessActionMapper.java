/*
 * Stateless mapper, shared as INSTANCE, that reduces a ResSuccessAction response to the count from
 * getCnt and discards the rest of the response.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSuccessAction;

public final class SuccessActionMapper extends Lambda implements Function1 {
    public static final SuccessActionMapper INSTANCE = new SuccessActionMapper();

    public SuccessActionMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ResSuccessAction it = (ResSuccessAction) p0;
        Intrinsics.checkNotNullParameter("it", it);
        return it.getCnt();
    }
}
