/*
 * Error callback that discards any Throwable and returns Unit; it holds no state, so the single
 * shared INSTANCE serves every caller.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        return Unit.INSTANCE;
    }

}
