// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally), under the name ObservableOperator; one link of the chain of names that wf.h_2's objects all carry.
package streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableOperator<T> extends operators.ObservableDoFinally<T> {
    public ObservableOperator(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }

    protected ObservableOperator(Observable<T> real) {
        super(real);
    }
}
