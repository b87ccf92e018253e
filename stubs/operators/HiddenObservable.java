// Name class: io.reactivex.internal.operators ObservableHide (observable.hide), under the name HiddenObservable; one link of the chain of names that wf.w_2's objects all carry.
package operators;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class HiddenObservable<T> extends rx.operators.HiddenObservable<T> {
    public HiddenObservable(ObservableSource<T> source) {
        super(source);
    }

    protected HiddenObservable(Observable<T> real) {
        super(real);
    }
}
