// Name class: io.reactivex.internal.operators.observable.CompletableCreate (Completable.create) with its emitter a_2; a real Completable.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends if_.CompletableOps {
    public c_2(CompletableOnSubscribe source) {
        super(Completable.create(source));
    }

    /** The emitter under R8's member names; it holds the resource that the source sets on it. */
    public static final class a_2 extends AtomicReference<Disposable> implements CompletableEmitter, Disposable {
        private final CompletableEmitter real;

        public a_2(CompletableEmitter real) {
            this.real = real;
            real.setDisposable(this);
        }

        public boolean a() {
            return real.isDisposed();
        }

        public void c(Throwable error) {
            real.onError(error);
        }

        public void b() {
            real.onComplete();
        }

        @Override public void onError(Throwable error) { real.onError(error); }
        @Override public void onComplete() { real.onComplete(); }
        @Override public boolean tryOnError(Throwable t) { return real.tryOnError(t); }
        @Override public void setDisposable(Disposable d) { DisposableHelper.set(this, d); }
        @Override public void setCancellable(io.reactivex.functions.Cancellable c) { setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c)); }
        @Override public boolean isDisposed() { return real.isDisposed(); }
        @Override public void dispose() { DisposableHelper.dispose(this); }
    }
}
