// Name class: io.reactivex.internal.operators ObservableDoOnEach (observable.doOnNext/doOnError), under the name DoOnEachObservable; one link of the chain of names that wf.i_2's objects all carry.
package app.observable;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DoOnEachObservable<T> extends rx.chain.ObservableChain<T> {
    public DoOnEachObservable(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(source, onNext, onError);
    }

    protected DoOnEachObservable(Observable<T> real) {
        super(real);
    }
}
