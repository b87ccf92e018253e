package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * The body that R8's merged one-function adapters share: kind only tells the call sites apart, and every kind
 * hands the value to the wrapped function. Each adapter name extends it and implements the stream interfaces its
 * callers take (apply for a Function, accept for a Consumer, test for a Predicate).
 */
public abstract class Function1Adapter {
    public final int kind;
    public final Function1 function;

    protected Function1Adapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    public final Object apply(Object value) {
        return this.function.invoke(value);
    }

    public final void accept(Object value) {
        this.function.invoke(value);
    }

    public final boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
