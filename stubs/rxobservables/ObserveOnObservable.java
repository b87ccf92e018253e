// Name class: io.reactivex.internal.operators ObservableObserveOn (observable.observeOn), under the name ObserveOnObservable; one link of the chain of names that wf.b0_2's objects all carry.
package rxobservables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObserveOnObservable<T> extends wf.a_2<T, T> {
    public ObserveOnObservable(ObservableSource<T> source, Scheduler scheduler) {
        super(Observable.wrap(source).observeOn(scheduler));
    }

    protected ObserveOnObservable(Observable<T> real) {
        super(real);
    }
}
