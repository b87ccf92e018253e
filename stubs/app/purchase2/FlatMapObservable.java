// Name class: io.reactivex.internal.operators ObservableFlatMap (observable.flatMap) under the name the purchases models give it.
package app.purchase2;

import io.reactivex.*;
import io.reactivex.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatMapObservable<T, U> extends ObservableOutput<U> {
    public FlatMapObservable(ObservableSource<T> source, Function mapper) {
        super(Observable.wrap(source).flatMap(mapper));
    }
}
