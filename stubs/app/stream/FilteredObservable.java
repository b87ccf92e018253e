// Name class: io.reactivex.internal.operators.observable.ObservableFilter (observable.filter); a real Observable that hands on to RxJava 2.
package app.stream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class FilteredObservable<T> extends wf.a_2<T, T> {
    public FilteredObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(Observable.wrap(source).filter(predicate));
    }
}
