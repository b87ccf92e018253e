// Name class: io.reactivex.internal.operators ObservableObserveOn (observable.observeOn), under the name ObservableObserveOn; one link of the chain of names that wf.b0_2's objects all carry.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableObserveOn<T> extends operators.ObserveOnObservable<T> {
    public ObservableObserveOn(ObservableSource<T> source, Scheduler scheduler) {
        super(source, scheduler);
    }

    protected ObservableObserveOn(Observable<T> real) {
        super(real);
    }
}
