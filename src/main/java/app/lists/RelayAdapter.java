package app.lists;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the RxJava callbacks its call sites hand it to. kind tells the call sites
 * apart; each of them forwards to the wrapped function.
 */
public final class RelayAdapter implements nf.f_2, io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    public final int kind;
    public final Function1 function;

    public RelayAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        return function.invoke(obj);
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) function.invoke(obj);
    }
}
