// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally), under the name FinallyObservable; one link of the chain of names that wf.h_2's objects all carry.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FinallyObservable<T> extends operators.ObservableOperator<T> {
    public FinallyObservable(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }

    protected FinallyObservable(Observable<T> real) {
        super(real);
    }
}
