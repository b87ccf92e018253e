// Name class: io.reactivex.internal.operators ObservableFilter (observable.filter), under the name FilteredObservable, under the name Paginator, under the name ObservableSelect; one link of the chain of names that wf.n_2's objects all carry.
package rx.ops;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableSelect<T> extends wf.a_2<T, T> {
    public ObservableSelect(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(Observable.wrap(source).filter(predicate));
    }

    protected ObservableSelect(Observable<T> real) {
        super(real);
    }
}
