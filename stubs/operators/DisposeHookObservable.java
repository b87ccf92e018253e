// Name class: ObservableDoFinally (observable.doFinally) under the name DisposeHookObservable; a subclass of wf.h_2, so a real Observable.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DisposeHookObservable<T> extends wf.h_2<T> {
    public DisposeHookObservable(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }
}
