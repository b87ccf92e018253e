// Name class: io.reactivex.internal.operators.single.SingleCreate (Single.create) with its emitter a_3; a real Single.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2<T> extends if_.SingleOps<T> {
    public a_2(SingleOnSubscribe<T> source) {
        super(Single.create(source));
    }

    /** The emitter under R8's member names; it holds the resource that the source sets on it. */
    public static final class a_3<T> extends AtomicReference<Disposable> implements SingleEmitter<T>, Disposable {
        private final SingleEmitter<T> real;

        public a_3(SingleEmitter<T> real) {
            this.real = real;
            real.setDisposable(this);
        }

        public boolean a() {
            return real.isDisposed();
        }

        public void b(Throwable error) {
            real.onError(error);
        }

        public void c(T value) {
            real.onSuccess(value);
        }

        public boolean e(Throwable error) {
            return real.tryOnError(error);
        }

        @Override public void onSuccess(T value) { real.onSuccess(value); }
        @Override public void onError(Throwable error) { real.onError(error); }
        @Override public boolean tryOnError(Throwable t) { return real.tryOnError(t); }
        @Override public void setDisposable(Disposable d) { DisposableHelper.set(this, d); }
        @Override public void setCancellable(io.reactivex.functions.Cancellable c) { setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c)); }
        @Override public boolean isDisposed() { return real.isDisposed(); }
        @Override public void dispose() { DisposableHelper.dispose(this); }
    }
}
