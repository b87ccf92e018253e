// Name class: the empty Maybe of RxJava 2 (Maybe.empty()) under the name EmptyObservable; a real Maybe.
package maybe;

import io.reactivex.Maybe;

public final class EmptyObservable extends if_.MaybeOps<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    private EmptyObservable() {
        super(Maybe.empty());
    }
}
