// Name class: io.reactivex.internal.operators ObservableMap (observable.map), under the name MappedObservable, under the name MapObservable, under the name MappedStream; one link of the chain of names that wf.a0_2's objects all carry.
package streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MappedStream<T, U> extends rx.ops.MappedStream<T, U> {
    public MappedStream(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(source, mapper);
    }

    protected MappedStream(Observable<U> real) {
        super(real);
    }
}
