// Name class: io.reactivex.internal.operators ObservableJust (Observable.just); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y<T> extends app.observables.ItemSource<T> {
    public y(T value) {
        super(value);
    }

    protected y(Observable<T> real) {
        super(real);
    }
}
