// Name class: static factories of io.reactivex.Single under the name ApiResult (no object is of this type); each hands on to the real factory.
package if_;

import io.reactivex.*;

public final class ApiResult {
    private ApiResult() {
    }

    public static <T> xf.o<T> of(T value) {
        return new xf.o<>(value);
    }
}
