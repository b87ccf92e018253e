// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name Wrapped; one link of the chain of names that wf.e0_2's objects all carry.
package streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Wrapped<T> extends wf.WrappedObservable<T> {
    public Wrapped(ObservableSource<T> source) {
        super(source);
    }

    protected Wrapped(Observable<T> real) {
        super(real);
    }
}
