// Name class: io.reactivex.internal.operators ObservableFlatMapCompletableCompletable (observable.flatMapCompletable), under the name FlatMapped; one link of the chain of names that wf.p_2's objects all carry.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatMapped<T> extends if_.CompletableOps {
    public FlatMapped(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).flatMapCompletable(mapper));
    }

    protected FlatMapped(Completable real) {
        super(real);
    }
}
