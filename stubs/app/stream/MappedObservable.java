// Name class: io.reactivex.internal.operators.observable.ObservableMap (observable.map); a real Observable that hands on to RxJava 2.
package app.stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class MappedObservable<T, U> extends wf.a_2<T, U> {
    public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(Observable.wrap(source).map(mapper));
    }
}
