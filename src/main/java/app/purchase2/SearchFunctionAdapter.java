package app.purchase2;

import kotlin.jvm.functions.Function1;

/**
 * One class for the small callbacks of this package's screens (R8 merged their lambdas): kind only
 * tells the call sites apart, and every kind hands the value to the wrapped function.
 */
public final class SearchFunctionAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public final int kind;
    public final Function1 function;

    public SearchFunctionAdapter(int kind, Function1 function) {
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

    @Override
    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
