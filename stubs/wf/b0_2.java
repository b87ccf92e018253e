// Name class: io.reactivex.internal.operators ObservableObserveOn (observable.observeOn); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2<T> extends observables.ObserveOnObservable<T> {
    public b0_2(ObservableSource<T> source, Scheduler scheduler) {
        super(source, scheduler);
    }

    protected b0_2(Observable<T> real) {
        super(real);
    }
}
