// Name class: the empty Maybe of RxJava 2 (Maybe.empty()) under the name EmptyFlowable; a real Maybe.
package sources;

import io.reactivex.Maybe;

public final class EmptyFlowable extends if_.MaybeOps<Object> {
    public static final EmptyFlowable INSTANCE = new EmptyFlowable();

    private EmptyFlowable() {
        super(Maybe.empty());
    }
}
