/*
 * Accepts any argument, including null, and returns Unit without acting on it, for use where a
 * Function1 callback is required but nothing should happen.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreThrowable extends Lambda implements Function1 {
    public static final IgnoreThrowable INSTANCE = new IgnoreThrowable();

    public IgnoreThrowable() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
