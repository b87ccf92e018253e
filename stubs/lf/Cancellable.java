// Name class: io.reactivex.internal.disposables.CancellableDisposable (as lf.c_2) under the name UploadAction
// gives it; each call hands on to it.
package lf;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.CancellableDisposable;

public final class Cancellable implements Disposable {
    private final CancellableDisposable real;

    public Cancellable(io.reactivex.functions.Cancellable cancellable) {
        this.real = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
