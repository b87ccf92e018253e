// Name class: io.reactivex.internal.operators ObservableFilter (observable.filter), under the name FilteredObservable; one link of the chain of names that wf.n_2's objects all carry.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FilteredObservable<T> extends wf.Paginator<T> {
    public FilteredObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }

    protected FilteredObservable(Observable<T> real) {
        super(real);
    }
}
