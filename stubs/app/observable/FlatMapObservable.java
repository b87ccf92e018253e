// Name class: io.reactivex.internal.operators.observable.ObservableFlatMap (observable.flatMap) under the name
// FlatMapObservable; a real Observable that hands on to RxJava 2.
package app.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatMapObservable<T, R> extends if_.ObservableOps<R> {
    public FlatMapObservable(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(Observable.wrap(source).flatMap(mapper));
    }
}
