// Name class: io.reactivex.internal.operators.observable.ObservablePublish (observable.publish()) with its source c_2; a real ConnectableObservable.
package wf;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2<T> extends ConnectableObservable<T> {
    private final ConnectableObservable<T> real;

    public c0_2(ObservableSource<T> onSubscribe, ObservableSource<T> source, AtomicReference current) {
        this.real = Observable.wrap(source).publish();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        real.connect(connection);
    }

    public void C(Consumer<? super Disposable> connection) {
        connect(connection);
    }

    /** The subscribing side of publish(); R8 hands it the shared connection reference. */
    public static final class c_2<T> implements ObservableSource<T> {
        private final AtomicReference current;

        public c_2(AtomicReference current) {
            this.current = current;
        }

        @Override
        public void subscribe(Observer<? super T> observer) {
            throw new IllegalStateException("subscribe through the ConnectableObservable");
        }
    }
}
