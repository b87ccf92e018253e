// Name class: io.reactivex.internal.operators ObservableFilter (observable.filter), under the name FilteredObservable, under the name Paginator, under the name FilteredStream; one link of the chain of names that wf.n_2's objects all carry.
package app.streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FilteredStream<T> extends rx.ops.ObservableSelect<T> {
    public FilteredStream(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }

    protected FilteredStream(Observable<T> real) {
        super(real);
    }
}
