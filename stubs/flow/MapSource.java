// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name MapSource; one link of the chain of names that wf.a0_2's objects all carry.
package flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapSource<T, U> extends observable.MappedObservable<T, U> {
    public MapSource(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    protected MapSource(Observable<U> real) {
        super(real);
    }
}
