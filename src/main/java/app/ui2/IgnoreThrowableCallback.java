/*
 * Shared no-op error callback: invoke accepts any Throwable, including null, discards it and
 * returns Unit, so failures passed here are swallowed without logging.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowableCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreThrowableCallback INSTANCE = new IgnoreThrowableCallback();

    public IgnoreThrowableCallback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        Throwable th2 = th;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
