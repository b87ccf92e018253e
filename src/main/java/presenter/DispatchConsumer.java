package presenter;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the RxJava consumer (an error consumer) its call sites hand it to; kind tells the call sites
 * apart, and each of them forwards to the wrapped function.
 */
public final class DispatchConsumer implements nf.f_2 {
    public final int kind;
    public final Function1 function;

    public DispatchConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }
}
