// Name class: ObservableObserveOn (observable.observeOn) under the name ObserveOnObservable; a subclass of wf.b0_2, so a real Observable.
package rx.operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObserveOnObservable<T> extends wf.b0_2<T> {
    public ObserveOnObservable(ObservableSource<T> source, Scheduler scheduler) {
        super(source, scheduler);
    }
}
