/*
 * A stateless error callback that discards the Throwable and returns Unit. It suits places that
 * need a handler but should not react, and one shared INSTANCE serves them all.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final IgnoreError INSTANCE = new IgnoreError();

    public IgnoreError() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
