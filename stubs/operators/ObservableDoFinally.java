// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally), under the name ObservableOperator, under the name ObservableDoFinally; one link of the chain of names that wf.h_2's objects all carry.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableDoFinally<T> extends wf.a_2<T, T> {
    public ObservableDoFinally(ObservableSource<T> source, Action onFinally) {
        super(Observable.wrap(source).doFinally(onFinally));
    }

    protected ObservableDoFinally(Observable<T> real) {
        super(real);
    }
}
