package app.purchase2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class for the small callbacks of the feed model's pipelines (R8 merged their lambdas): kind only
 * tells the call sites apart, and every kind hands the value to the wrapped function.
 */
public final class HandlerAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.Action {
    public final int kind;
    public final Object function;

    public HandlerAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return (Boolean) ((Function1) this.function).invoke(value);
    }

    @Override
    public final void run() {
        ((Function0) this.function).invoke();
    }
}
