package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The body that R8's merged callback adapters share: kind only tells the call sites apart, and every kind hands
 * the value to the wrapped function (a Function1, or a Function0 for run). Each adapter name extends it and
 * implements the stream interfaces its callers take.
 */
public abstract class KindCallbackAdapter {
    public final int kind;
    public final Object function;

    protected KindCallbackAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    public final boolean test(Object value) {
        return (Boolean) ((Function1) this.function).invoke(value);
    }

    public final void run() {
        ((Function0) this.function).invoke();
    }
}
