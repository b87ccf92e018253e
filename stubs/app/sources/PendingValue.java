// Name class: io.reactivex.Single (the result that a dialog channel's next() waits for); hands on to the real Single.
package app.sources;

import io.reactivex.Single;

public class PendingValue<T> extends if_.SingleOps<T> {
    public PendingValue(Single<T> real) {
        super(real);
    }
}
