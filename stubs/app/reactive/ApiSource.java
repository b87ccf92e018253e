// Name class: static factories of io.reactivex.Single under the name ApiSource (no object is of this type); each hands on to the real factory.
package app.reactive;

import io.reactivex.*;

public final class ApiSource {
    private ApiSource() {
    }

    public static <T> xf.o<T> of(T value) {
        return new xf.o<>(value);
    }
}
