// Stand-in for RxPM's buffering operator (me.dmdev.rxpm.util): holds values back while the idle signal is true
// (the view is away) and sends them, oldest first, once it turns false. With a buffer size only the latest
// that many are kept. The one-value case is the app's own app.rx.idle.IdleGateOperator.
package me.dmdev.rxpm.util;

import io.reactivex.Observable;
import io.reactivex.ObservableOperator;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayDeque;

public final class BufferWhileIdleOperator<T> implements ObservableOperator<T, T> {

    private final Observable<Boolean> idleObserver;
    private final Integer bufferSize;

    public BufferWhileIdleOperator(Observable<Boolean> idleObserver, Integer bufferSize) {
        this.idleObserver = idleObserver;
        this.bufferSize = bufferSize;
    }

    @Override
    public Observer<? super T> apply(Observer<? super T> downstream) {
        return new Gate(downstream);
    }

    private final class Gate implements Observer<T> {
        private final Observer<? super T> downstream;
        private final CompositeDisposable disposables = new CompositeDisposable();
        private final ArrayDeque<T> buffer = new ArrayDeque<>();
        private boolean idle = true;
        private boolean done;

        Gate(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
            disposables.add(idleObserver.subscribe(isIdle -> {
                synchronized (this) {
                    idle = isIdle;
                    while (!idle && !buffer.isEmpty()) {
                        downstream.onNext(buffer.poll());
                    }
                }
            }));
            downstream.onSubscribe(disposables);
        }

        @Override
        public synchronized void onNext(T t) {
            if (done) {
                return;
            }
            if (!idle) {
                downstream.onNext(t);
                return;
            }
            buffer.add(t);
            if (bufferSize != null && buffer.size() > bufferSize) {
                buffer.poll();
            }
        }

        @Override
        public void onError(Throwable e) {
            done = true;
            disposables.dispose();
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            done = true;
            disposables.dispose();
            downstream.onComplete();
        }
    }
}
