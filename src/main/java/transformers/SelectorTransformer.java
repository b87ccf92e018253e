package transformers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the stream operator interfaces; the kind only tells the call sites apart.
 */
public final class SelectorTransformer implements Function, Consumer {
    public final int kind;
    public final Function1 function;

    public SelectorTransformer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        function.invoke(value);
    }
}
