// Name class: static factories of io.reactivex.Single under the name ApiSource (no object is of this type); each hands on to the real factory.
package reactive;

import io.reactivex.*;

public final class ApiSource {
    private ApiSource() {
    }

    public static <T> xf.o<T> just(T value) {
        return new xf.o<>(value);
    }

    public static <T> Single<T> error(Throwable error) {
        return Single.error(error);
    }
}
