/*
 * Swallows any Throwable and returns Unit, giving streams whose failures need no reaction one
 * shared error callback.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable it) {
        return Unit.INSTANCE;
    }
}
