// Name class: holds the Observable.create emitter (as wf.d.a_2) under the names UploadAction gives it.
package wf;

import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class Emitter {
    private Emitter() {
    }

    /** Holds the resource that the source sets on it, and hands each call on to the real emitter. */
    public static final class EmitterSink<T> extends AtomicReference<Disposable> implements ObservableEmitter<T>, Disposable {
        private final ObservableEmitter<T> real;

        public EmitterSink(ObservableEmitter<T> real) {
            this.real = real;
            real.setDisposable(this);
        }

        @Override public void onNext(T value) { real.onNext(value); }
        @Override public void onError(Throwable error) { real.onError(error); }
        @Override public void onComplete() { real.onComplete(); }
        @Override public boolean tryOnError(Throwable t) { return real.tryOnError(t); }
        @Override public void setDisposable(Disposable d) { DisposableHelper.set(this, d); }
        @Override public void setCancellable(io.reactivex.functions.Cancellable c) { setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c)); }
        @Override public boolean isDisposed() { return real.isDisposed(); }
        @Override public ObservableEmitter<T> serialize() { return real.serialize(); }
        @Override public void dispose() { DisposableHelper.dispose(this); }
    }
}
