// Name class: io.reactivex.internal.operators ObservableFlatMapCompletable (observable.flatMapCompletable, as the Observable that emits nothing), under the name MappedSource; a real Observable that hands on to RxJava 2.
package flowables;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedSource<T> extends if_.ObservableOps<T> {
    public MappedSource(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).flatMapCompletable(mapper).<T>toObservable());
    }
}
