// Name class: io.reactivex.internal.operators.maybe.MaybeCreate (Maybe.create) with its emitter a_2; a real Maybe.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2<T> extends if_.MaybeOps<T> {
    public c_2(MaybeOnSubscribe<T> source) {
        super(Maybe.create(source));
    }

    /** The emitter under R8's member names: field a is the downstream observer, a() tells if it was disposed. */
    public static final class a_2<T> extends AtomicReference<Disposable> implements MaybeEmitter<T>, Disposable {
        private final MaybeEmitter<T> real;
        public final MaybeObserver<T> a;

        public a_2(MaybeEmitter<T> real) {
            this.real = real;
            this.a = new MaybeObserver<T>() {
                @Override public void onSubscribe(Disposable d) { }
                @Override public void onSuccess(T value) { real.onSuccess(value); }
                @Override public void onError(Throwable e) { real.onError(e); }
                @Override public void onComplete() { real.onComplete(); }
            };
            real.setDisposable(this);
        }

        public boolean a() {
            return DisposableHelper.isDisposed(get());
        }

        public void b() {
            onComplete();
        }

        public void c(Throwable error) {
            onError(error);
        }

        @Override public void onSuccess(T value) { real.onSuccess(value); }
        @Override public void onError(Throwable error) { real.onError(error); }
        @Override public void onComplete() { real.onComplete(); }
        @Override public boolean tryOnError(Throwable t) { return real.tryOnError(t); }
        @Override public void setDisposable(Disposable d) { DisposableHelper.set(this, d); }
        @Override public void setCancellable(io.reactivex.functions.Cancellable c) { setDisposable(new io.reactivex.internal.disposables.CancellableDisposable(c)); }
        @Override public boolean isDisposed() { return DisposableHelper.isDisposed(get()); }
        @Override public void dispose() { DisposableHelper.dispose(this); }
    }
}
