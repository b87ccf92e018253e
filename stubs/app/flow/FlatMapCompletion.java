// Name class: io.reactivex.internal.operators ObservableFlatMapCompletableCompletable (observable.flatMapCompletable), under the name FlatMapCompletion; one link of the chain of names that wf.p_2's objects all carry.
package app.flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlatMapCompletion<T> extends observables.FlatMapped<T> {
    public FlatMapCompletion(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }

    protected FlatMapCompletion(Completable real) {
        super(real);
    }
}
