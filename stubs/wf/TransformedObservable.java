// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name MappedObservable, under the name MapObservable, under the name TransformedObservable; one link of the chain of names that wf.a0_2's objects all carry.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TransformedObservable<T, U> extends app.operators.MappedSource<T, U> {
    public TransformedObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    protected TransformedObservable(Observable<U> real) {
        super(real);
    }
}
