// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally), under the name DisposeActionObservable; one link of the chain of names that wf.h_2's objects all carry.
package rx.operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DisposeActionObservable<T> extends streams.ObservableOperator<T> {
    public DisposeActionObservable(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }

    protected DisposeActionObservable(Observable<T> real) {
        super(real);
    }
}
