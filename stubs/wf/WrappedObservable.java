// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name WrappedObservable; one link of the chain of names that wf.e0_2's objects all carry.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WrappedObservable<T> extends app.stream.ops.Shared<T> {
    public WrappedObservable(ObservableSource<T> source) {
        super(source);
    }

    protected WrappedObservable(Observable<T> real) {
        super(real);
    }
}
