// Name class: the empty Maybe of RxJava 2 (Maybe.empty()) under the name ObservableEmpty; a real Maybe.
package uf;

import io.reactivex.Maybe;

public final class ObservableEmpty extends if_.MaybeOps<Object> {
    public static final ObservableEmpty a = new ObservableEmpty();

    private ObservableEmpty() {
        super(Maybe.empty());
    }
}
