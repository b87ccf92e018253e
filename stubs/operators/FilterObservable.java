// Name class: io.reactivex.internal.operators ObservableFilter (observable.filter), under the name FilterObservable; one link of the chain of names that wf.n_2's objects all carry.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FilterObservable<T> extends operators.ObservableFilter<T> {
    public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source, predicate);
    }

    protected FilterObservable(Observable<T> real) {
        super(real);
    }
}
