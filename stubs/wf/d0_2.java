// Name class: io.reactivex.internal.operators ObservableReduceMaybe (observable.reduce); a real Maybe that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d0_2<T> extends if_.MaybeOps<T> {
    public d0_2(ObservableSource<T> source, BiFunction<T, T, T> reducer) {
        super(Observable.wrap(source).reduce(reducer));
    }
}
