// Name class: Completable.error under the name AbortHandler gives it.
package if_;

import io.reactivex.Completable;

public final class ApiError {
    private ApiError() {
    }

    public static Completable error(Throwable error) {
        return Completable.error(error);
    }
}
