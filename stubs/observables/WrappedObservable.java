// Name class: ObservableRetryPredicate (observable.retry()) under the name WrappedObservable; a subclass of wf.e0_2, so a real Observable.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WrappedObservable<T> extends wf.e0_2<T> {
    public WrappedObservable(ObservableSource<T> source) {
        super(source);
    }
}
