package functional;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the RxJava function its call sites hand it to; kind tells the call sites
 * apart, and each of them forwards to the wrapped function.
 */
public final class TaggedFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public TaggedFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }
}
