// Name class: io.reactivex.internal.operators ObservableConcatMapCompletable (observable.concatMapCompletable); a real Completable that hands on to RxJava 2.
package vf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2<T> extends app.mixed.ConcatMapCompletable<T> {
    public b_2(ObservableSource<T> source, Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        super(source, mapper);
    }

    protected b_2(Completable real) {
        super(real);
    }
}
