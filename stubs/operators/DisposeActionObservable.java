// Name class: ObservableDoFinally (observable.doFinally) under the name DisposeActionObservable; a subclass of wf.h_2, so a real Observable.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DisposeActionObservable<T> extends wf.h_2<T> {
    public DisposeActionObservable(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }
}
