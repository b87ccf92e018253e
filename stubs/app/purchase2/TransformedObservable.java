// Name class: io.reactivex.internal.operators.mixed ObservableSwitchMapSingle (observable.switchMapSingle) under the
// name the purchases model gives its actions' chain.
package app.purchase2;

import io.reactivex.*;
import io.reactivex.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TransformedObservable<T, U> extends ObservableOutput<U> {
    public TransformedObservable(ObservableSource<T> source, Function mapper) {
        super(Observable.wrap(source).switchMapSingle(mapper));
    }
}
