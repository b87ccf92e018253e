// Name class: io.reactivex.internal.operators ObservableDelay (observable.delay); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2<T> extends a_2<T, T> {
    public f_2(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        super(Observable.wrap(source).delay(delay, unit, scheduler));
    }
}
