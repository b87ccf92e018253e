package app.actions;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the stream operator interface. The kind only tells the call sites apart;
 * every kind returns what the function returns.
 */
public final class DispatchFunction implements Function {
    public final int kind;
    public final Function1 function;

    public DispatchFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
