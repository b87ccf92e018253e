// Name class: io.reactivex.internal.operators ObservableFlatMapMaybe (observable.flatMapMaybe); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2<T, R> extends a_2<T, R> {
    public q_2(ObservableSource<T> source, Function<? super T, ? extends MaybeSource<? extends R>> mapper) {
        super(Observable.wrap(source).flatMapMaybe(mapper));
    }
}
