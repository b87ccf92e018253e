// Name class: the empty Maybe of RxJava 2 (Maybe.empty()) under the name EmptySource; a real Maybe.
package sources;

import io.reactivex.Maybe;

public final class EmptySource extends if_.MaybeOps<Object> {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
        super(Maybe.empty());
    }
}
