// Name class: io.reactivex.internal.operators ObservableFlatMapSingle (observable.flatMapSingle), under the name MergeSource; one link of the chain of names that wf.r_2's objects all carry.
package mixed;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MergeSource<T, R> extends wf.a_2<T, R> {
    public MergeSource(ObservableSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(Observable.wrap(source).flatMapSingle(mapper));
    }

    protected MergeSource(Observable<R> real) {
        super(real);
    }
}
