// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name StreamMap; one link of the chain of names that wf.a0_2's objects all carry.
package app.operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StreamMap<T, U> extends app.rx.operators.MappedObservable<T, U> {
    public StreamMap(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    protected StreamMap(Observable<U> real) {
        super(real);
    }
}
