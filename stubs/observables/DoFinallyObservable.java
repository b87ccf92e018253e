// Name class: ObservableDoFinally (observable.doFinally) under the name DoFinallyObservable; a subclass of wf.h_2, so a real Observable.
package observables;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DoFinallyObservable<T> extends wf.h_2<T> {
    public DoFinallyObservable(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }
}
