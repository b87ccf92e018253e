// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name MappedObservable, under the name MapObservable; one link of the chain of names that wf.a0_2's objects all carry.
package app.observable;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapObservable<T, U> extends streams.MappedStream<T, U> {
    public MapObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    protected MapObservable(Observable<U> real) {
        super(real);
    }
}
