// Name class: io.reactivex.Maybe (the result that a dialog channel's next() waits for); hands on to the real Maybe.
package app.sources;

import io.reactivex.Maybe;

public class PendingValue<T> extends if_.MaybeOps<T> {
    public PendingValue(Maybe<T> real) {
        super(real);
    }
}
