// Name class: holds the Completable.create emitter under the name DeleteMessagesAction gives it.
package sf;

import io.reactivex.CompletableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class Emitter {
    private Emitter() {
    }

    /** Hands each call on to the real emitter. */
    public static final class Sink implements CompletableEmitter {
        private final CompletableEmitter real;

        public Sink(CompletableEmitter real) {
            this.real = real;
        }

        @Override public void onComplete() { real.onComplete(); }
        @Override public void onError(Throwable error) { real.onError(error); }
        @Override public void setDisposable(Disposable d) { real.setDisposable(d); }
        @Override public void setCancellable(Cancellable c) { real.setCancellable(c); }
        @Override public boolean isDisposed() { return real.isDisposed(); }
        @Override public boolean tryOnError(Throwable t) { return real.tryOnError(t); }
    }
}
