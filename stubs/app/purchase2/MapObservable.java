// Name class: io.reactivex.internal.operators.mixed ObservableSwitchMapSingle (observable.switchMapSingle) under the name the purchases models give it.
package app.purchase2;

import io.reactivex.*;
import io.reactivex.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapObservable<T, U> extends ObservableOutput<U> {
    public MapObservable(ObservableSource<T> source, Function mapper) {
        super(Observable.wrap(source).switchMapSingle(mapper));
    }
}
