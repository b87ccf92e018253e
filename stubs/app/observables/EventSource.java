// Name class: io.reactivex.internal.operators ObservableDoOnEach (observable.doOnNext/doOnError), under the name DoOnEachObservable, under the name ObservableChain, under the name EventSource; one link of the chain of names that wf.i_2's objects all carry.
package app.observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EventSource<T> extends wf.a_2<T, T> {
    public EventSource(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(Observable.wrap(source).doOnNext(onNext).doOnError(onError));
    }

    protected EventSource(Observable<T> real) {
        super(real);
    }
}
