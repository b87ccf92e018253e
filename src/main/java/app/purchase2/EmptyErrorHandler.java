/*
 * Shared singleton error callback that casts its argument to Throwable and returns Unit without
 * acting on it, so errors routed here lead to no further effect.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyErrorHandler extends Lambda implements Function1 {
    public static final EmptyErrorHandler INSTANCE = new EmptyErrorHandler();

    public EmptyErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
