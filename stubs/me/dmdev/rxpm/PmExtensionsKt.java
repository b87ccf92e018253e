// Stand-in for RxPM's me.dmdev.rxpm.PmExtensionsKt: progress around a request, skipping events while one is in
// progress, and buffering a command while its view is away.
package me.dmdev.rxpm;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import me.dmdev.rxpm.util.BufferWhileIdleOperator;

public final class PmExtensionsKt {

    private PmExtensionsKt() {
    }

    public static <T> Single<T> bindProgress(Single<T> single, Consumer<Boolean> progress) {
        return single.doOnSubscribe(d -> progress.accept(true)).doFinally(() -> progress.accept(false));
    }

    public static <T> Maybe<T> bindProgress(Maybe<T> maybe, Consumer<Boolean> progress) {
        return maybe.doOnSubscribe(d -> progress.accept(true)).doFinally(() -> progress.accept(false));
    }

    public static Completable bindProgress(Completable completable, Consumer<Boolean> progress) {
        return completable.doOnSubscribe(d -> progress.accept(true)).doFinally(() -> progress.accept(false));
    }

    public static <T> Observable<T> skipWhileInProgress(Observable<T> observable, State<Boolean> progressState) {
        return observable.filter(it -> !Boolean.TRUE.equals(progressState.getValueOrNull()));
    }

    /** Holds values back while isIdle is true; bufferSize null keeps them all. */
    public static <T> Observable<T> bufferWhileIdle(Observable<T> observable, Observable<Boolean> isIdle, Integer bufferSize) {
        return observable.lift(new BufferWhileIdleOperator<>(isIdle, bufferSize));
    }
}
