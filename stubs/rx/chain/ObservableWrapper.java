// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()), under the name ObservableWrapper; one link of the chain of names that wf.e0_2's objects all carry.
package rx.chain;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableWrapper<T> extends streams.Wrapped<T> {
    public ObservableWrapper(ObservableSource<T> source) {
        super(source);
    }

    protected ObservableWrapper(Observable<T> real) {
        super(real);
    }
}
