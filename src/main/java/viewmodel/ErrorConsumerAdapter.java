package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * A consumer that hands each value (an error) to the wrapped function. kind only tells the call sites apart;
 * every kind does the same.
 */
public final class ErrorConsumerAdapter implements nf.f_2 {
    public final int kind;
    public final Function1 function;

    public ErrorConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
