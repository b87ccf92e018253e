// Name class: io.reactivex.internal.operators ObservableDebounceTimed (observable.debounce); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2<T> extends a_2<T, T> {
    public e_2(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(Observable.wrap(source).debounce(timeout, unit, scheduler));
    }
}
