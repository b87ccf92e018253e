// Name class: io.reactivex.internal.operators ObservableFlatMapCompletableCompletable (observable.flatMapCompletable); a real Completable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2<T> extends if_.CompletableOps {
    public p_2(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).flatMapCompletable(mapper));
    }
}
