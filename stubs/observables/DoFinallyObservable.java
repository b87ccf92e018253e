// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally), under the name DoFinallyObservable; one link of the chain of names that wf.h_2's objects all carry.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DoFinallyObservable<T> extends observables.ObservableOperator<T> {
    public DoFinallyObservable(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }

    protected DoFinallyObservable(Observable<T> real) {
        super(real);
    }
}
