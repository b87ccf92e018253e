// Name class: io.reactivex.internal.operators ObservableMap (observable.map) under the name the purchases models give it.
package app.purchase2;

import io.reactivex.*;
import io.reactivex.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableMapping<T, U> extends ObservableOutput<U> {
    public ObservableMapping(ObservableSource<T> source, Function mapper) {
        super(Observable.wrap(source).map(mapper));
    }
}
