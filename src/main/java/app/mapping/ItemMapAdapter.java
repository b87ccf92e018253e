package app.mapping;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the RxJava Function its call sites hand it to. kind tells the call sites
 * apart; each of them forwards to the wrapped function.
 */
public final class ItemMapAdapter implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public ItemMapAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
