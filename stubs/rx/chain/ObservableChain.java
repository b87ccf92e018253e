// Name class: io.reactivex.internal.operators ObservableDoOnEach (observable.doOnNext/doOnError), under the name DoOnEachObservable, under the name ObservableChain; one link of the chain of names that wf.i_2's objects all carry.
package rx.chain;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableChain<T> extends app.observables.EventSource<T> {
    public ObservableChain(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(source, onNext, onError);
    }

    protected ObservableChain(Observable<T> real) {
        super(real);
    }
}
