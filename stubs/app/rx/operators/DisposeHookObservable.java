// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally), under the name DisposeHookObservable; one link of the chain of names that wf.h_2's objects all carry.
package app.rx.operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DisposeHookObservable<T> extends observables.DoFinallyObservable<T> {
    public DisposeHookObservable(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }

    protected DisposeHookObservable(Observable<T> real) {
        super(real);
    }
}
