package app.ui2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as an Rx mapping function; the id only tells the call sites apart.
 */
public final class SwitchFunction implements Function {
    public final int id;
    public final Function1 delegate;

    public SwitchFunction(int id, Function1 delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        return delegate.invoke(value);
    }
}
