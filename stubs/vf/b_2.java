// Name class: io.reactivex.internal.operators ObservableConcatMapCompletable (observable.concatMapCompletable); a real Completable that hands on to RxJava 2.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2<T> extends if_.CompletableOps {
    public b_2(ObservableSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Observable.wrap(source).concatMapCompletable(mapper, 2));
    }
}
