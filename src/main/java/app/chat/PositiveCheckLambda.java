/*
 * Stateless predicate that is true only for a strictly positive Integer: 1 gives true, while 0 and
 * -3 give false. null fails the parameter check.
 */
package app.chat;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class PositiveCheckLambda extends Lambda implements Function1 {

    public static final PositiveCheckLambda INSTANCE =
            new PositiveCheckLambda();

    public PositiveCheckLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Integer) obj);
        return ((Number) obj).intValue() > 0;
    }
}
