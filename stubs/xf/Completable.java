// Name class: holds the Single.create emitter (as xf.a_2.a_3) under the names DialogLoader gives it.
package xf;

import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class Completable {
    private Completable() {
    }

    /** Hands each call on to the real emitter. */
    public static final class Emitter<T> implements if_.ApiCallback<T> {
        private final SingleEmitter<T> real;

        public Emitter(SingleEmitter<T> real) {
            this.real = real;
        }

        @Override public void onSuccess(T value) { real.onSuccess(value); }
        @Override public void onError(Throwable error) { real.onError(error); }
        @Override public void setDisposable(Disposable d) { real.setDisposable(d); }
        @Override public void setCancellable(Cancellable c) { real.setCancellable(c); }
        @Override public boolean isDisposed() { return real.isDisposed(); }
        @Override public boolean tryOnError(Throwable t) { return real.tryOnError(t); }
    }
}
