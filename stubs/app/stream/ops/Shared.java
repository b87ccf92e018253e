// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name WrappedObservable, under the name Shared; one link of the chain of names that wf.e0_2's objects all carry.
package app.stream.ops;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Shared<T> extends app.observable.RetryObservable<T> {
    public Shared(ObservableSource<T> source) {
        super(source);
    }

    protected Shared(Observable<T> real) {
        super(real);
    }
}
