// Name class: io.reactivex.internal.operators ObservableConcatMapCompletable (observable.concatMapCompletable), under the name ConcatMapCompletable; one link of the chain of names that vf.b_2's objects all carry.
package app.mixed;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ConcatMapCompletable<T> extends if_.CompletableOps {
    public ConcatMapCompletable(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).concatMapCompletable(mapper, 2));
    }

    protected ConcatMapCompletable(Completable real) {
        super(real);
    }
}
