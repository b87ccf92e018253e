package app.common;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Adapts a Function1 to an Rx Function or Consumer; kind only tells the call sites apart. */
public final class IndexedAdapter implements Function, Consumer {
    public final int kind;
    public final Function1 function;

    public IndexedAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}
