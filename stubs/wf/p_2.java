// Name class: io.reactivex.internal.operators ObservableFlatMapCompletableCompletable (observable.flatMapCompletable); a real Completable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2<T> extends rx.ops.FlatMapCompletion<T> {
    public p_2(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(source, mapper);
    }

    protected p_2(Completable real) {
        super(real);
    }
}
