// Name class: io.reactivex.internal.operators ObservableFilter (observable.filter), under the name FilteredObservable, under the name Paginator, under the name Paginator; one link of the chain of names that wf.n_2's objects all carry.
package app.observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Paginator<T> extends app.streams.FilteredStream<T> {
    public Paginator(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }

    protected Paginator(Observable<T> real) {
        super(real);
    }
}
