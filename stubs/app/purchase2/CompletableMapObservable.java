// Name class: io.reactivex.internal.operators ObservableFlatMapCompletableCompletable (observable.flatMapCompletable)
// under the name the purchases models give it.
package app.purchase2;

import io.reactivex.*;
import io.reactivex.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CompletableMapObservable<T> extends CompletableTask {
    public CompletableMapObservable(ObservableSource<T> source, Function mapper) {
        super(Observable.wrap(source).flatMapCompletable(mapper));
    }
}
