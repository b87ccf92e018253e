// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name WrappedObservable, under the name RetryObservable, under the name ForwardingSource; one link of the chain of names that wf.e0_2's objects all carry.
package app.observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForwardingSource<T> extends wf.a_2<T, T> {
    public ForwardingSource(ObservableSource<T> source) {
        super(Observable.wrap(source).retry());
    }

    protected ForwardingSource(Observable<T> real) {
        super(real);
    }
}
