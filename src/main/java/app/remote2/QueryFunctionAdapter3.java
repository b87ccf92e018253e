package app.remote2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to io.reactivex.functions.Function. kind tells the call sites apart; each of them forwards to the
 * wrapped function.
 */
public final class QueryFunctionAdapter3 implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public QueryFunctionAdapter3(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
