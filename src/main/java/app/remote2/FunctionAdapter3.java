package app.remote2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to g_2.
 */
public final class FunctionAdapter3 implements io.reactivex.functions.Function {
    // Tells the call sites apart; each of them forwards to the wrapped function.
    public final int kind;
    public final Function1 function;

    public FunctionAdapter3(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function = this.function;
        yg.i_2.f("$tmp0", function);
        return function.invoke(obj);
    }
}
