// Name class: io.reactivex.internal.operators ObservableFlatMapSingle (observable.flatMapSingle), under the name ChainedSource; one link of the chain of names that wf.r_2's objects all carry.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChainedSource<T, R> extends mixed.MergeSource<T, R> {
    public ChainedSource(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(source, mapper);
    }

    protected ChainedSource(Observable<R> real) {
        super(real);
    }
}
