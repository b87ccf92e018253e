package app.chat;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the stream operator and callback interfaces of this package's models. The kind only
 * tells the call sites apart; every kind hands the value to the wrapped function.
 */
public final class FunctionBridge implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionBridge(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
