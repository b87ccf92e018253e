// Name class: io.reactivex.internal.operators ObservableFlattenIterable (observable.flatMapIterable); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2<T, U> extends a_2<T, U> {
    public s_2(ObservableSource<T> source, Function<? super T, ? extends Iterable<? extends U>> mapper) {
        super(Observable.wrap(source).flatMapIterable(mapper));
    }
}
