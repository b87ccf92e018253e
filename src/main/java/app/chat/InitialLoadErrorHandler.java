package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A failed first count load only leaves the count unset; the error is logged. */
public final class InitialLoadErrorHandler extends Lambda implements Function1 {
    public static final InitialLoadErrorHandler INSTANCE = new InitialLoadErrorHandler();

    public InitialLoadErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Throwable) o).printStackTrace();
        return Unit.INSTANCE;
    }
}
