// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name MappedObservable; one link of the chain of names that wf.a0_2's objects all carry.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedObservable<T, U> extends app.observable.MapObservable<T, U> {
    public MappedObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    protected MappedObservable(Observable<U> real) {
        super(real);
    }
}
