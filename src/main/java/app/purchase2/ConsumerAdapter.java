package app.purchase2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Adapts a Function1 to an Rx Consumer; kind only tells the call sites apart. */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Function1 function;

    public ConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
