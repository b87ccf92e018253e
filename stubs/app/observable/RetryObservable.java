// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name WrappedObservable, under the name RetryObservable; one link of the chain of names that wf.e0_2's objects all carry.
package app.observable;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RetryObservable<T> extends observables.TerminalObservable<T> {
    public RetryObservable(ObservableSource<T> source) {
        super(source);
    }

    protected RetryObservable(Observable<T> real) {
        super(real);
    }
}
