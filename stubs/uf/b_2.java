// Name class: io.reactivex.internal.operators.maybe.MaybeCallbackObserver (Maybe.subscribe(onSuccess, onError)) under R8's
// name; the real observer is final, so this one hands each call on to it.
package uf;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

public final class b_2<T> implements MaybeObserver<T>, Disposable {
    private final MaybeCallbackObserver<T> real;

    public b_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.real = new MaybeCallbackObserver<>(onSuccess, onError, Functions.EMPTY_ACTION);
    }

    @Override public void onSubscribe(Disposable d) { real.onSubscribe(d); }
    @Override public void onSuccess(T value) { real.onSuccess(value); }
    @Override public void onError(Throwable e) { real.onError(e); }
    @Override public void onComplete() { real.onComplete(); }
    @Override public void dispose() { real.dispose(); }
    @Override public boolean isDisposed() { return real.isDisposed(); }
}
