// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name RetrySource; one link of the chain of names that wf.e0_2's objects all carry.
package app.flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RetrySource<T> extends app.streams.StreamWrapper<T> {
    public RetrySource(ObservableSource<T> source) {
        super(source);
    }

    protected RetrySource(Observable<T> real) {
        super(real);
    }
}
