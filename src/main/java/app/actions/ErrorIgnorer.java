/*
 * A single shared one-argument function that casts its argument to Throwable and returns Unit,
 * dropping the error.
 */
package app.actions;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer instance = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable)value;
        return Unit.INSTANCE;
    }
}
