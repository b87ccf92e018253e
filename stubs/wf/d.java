// Name class: io.reactivex.internal.operators.observable.ObservableCreate (Observable.create) with its emitter a_2; a real Observable.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d<T> extends if_.ObservableOps<T> {
    public d(ObservableOnSubscribe<T> source) {
        super(Observable.create(source));
    }

    /** The emitter under R8's member names; it holds the resource that the source sets on it. */
    public static final class a_2<T> extends AtomicReference<Disposable> implements ObservableEmitter<T>, Disposable {
        private final ObservableEmitter<T> real;

        public a_2(ObservableEmitter<T> real) {
            this.real = real;
            real.setDisposable(this);
        }

        public boolean a() {
            return real.isDisposed();
        }

        public void e(T value) {
            real.onNext(value);
        }

        public void c(Throwable error) {
            real.onError(error);
        }

        public void b() {
            real.onComplete();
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
