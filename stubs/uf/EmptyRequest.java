// Name class: the empty Maybe of RxJava 2 (Maybe.empty()) under the name EmptyRequest; a real Maybe.
package uf;

import io.reactivex.Maybe;

public final class EmptyRequest extends if_.MaybeOps<Object> {
    public static final EmptyRequest INSTANCE = new EmptyRequest();

    private EmptyRequest() {
        super(Maybe.empty());
    }
}
