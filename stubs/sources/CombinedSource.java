// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name MappedObservable, under the name MapObservable, under the name TransformedObservable, under the name CombinedSource; one link of the chain of names that wf.a0_2's objects all carry.
package sources;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CombinedSource<T, U> extends wf.a_2<T, U> {
    public CombinedSource(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(Observable.wrap(source).map(mapper));
    }

    protected CombinedSource(Observable<U> real) {
        super(real);
    }
}
