// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name WrappedObservable, under the name RetryObservable, under the name TerminalObservable; one link of the chain of names that wf.e0_2's objects all carry.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TerminalObservable<T> extends app.observables.ForwardingSource<T> {
    public TerminalObservable(ObservableSource<T> source) {
        super(source);
    }

    protected TerminalObservable(Observable<T> real) {
        super(real);
    }
}
