// Name class: io.reactivex.internal.operators ObservableDoFinally (observable.doFinally), under the name DeferredSource; one link of the chain of names that wf.h_2's objects all carry.
package sources;

import io.reactivex.*;
import io.reactivex.functions.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DeferredSource<T> extends operators.ActionObservable<T> {
    public DeferredSource(ObservableSource<T> source, Action onFinally) {
        super(source, onFinally);
    }

    protected DeferredSource(Observable<T> real) {
        super(real);
    }
}
