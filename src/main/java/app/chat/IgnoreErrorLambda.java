/*
 * Accepts any Throwable and returns Unit without using it, so any error given here ends as Unit.
 * INSTANCE holds no state.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda extends Lambda implements Function1 {
    public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

    public IgnoreErrorLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable) object;
        return Unit.INSTANCE;
    }
}
