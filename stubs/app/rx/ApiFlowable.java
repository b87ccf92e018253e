// Name class: static factories of io.reactivex.Maybe under the name ApiFlowable (no object is of this type); each hands on to the real factory.
package app.rx;

import io.reactivex.*;

public final class ApiFlowable {
    private ApiFlowable() {
    }

    public static <T> Maybe<T> just(T value) {
        return Maybe.just(value);
    }

    public static <T> Maybe<T> of(T value) {
        return Maybe.just(value);
    }

    public static <T> Maybe<T> fromList(T value) {
        return Maybe.just(value);
    }

    public static <T> Maybe<T> error(Throwable error) {
        return Maybe.error(error);
    }
}
