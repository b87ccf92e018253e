// Name class: io.reactivex.Observable under the name the purchases models give it (doOnEach(onNext, onError),
// merge); each member hands on to the real one.
package app.purchase2;

import io.reactivex.*;
import io.reactivex.functions.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableOutput<T> extends if_.ObservableOps<T> {
    protected ObservableOutput(Observable<T> real) {
        super(real);
    }

    public final DoOnEachObservable<T> doOnEach(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return new DoOnEachObservable<>(doOnNext(onNext).doOnError(onError));
    }

    public static <T> ObservableOutput<T> merge(ObservableSource<? extends T> a, ObservableSource<? extends T> b, ObservableSource<? extends T> c) {
        return new ObservableOutput<>(Observable.merge(a, b, c));
    }
}
