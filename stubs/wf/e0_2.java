// Name class: io.reactivex.internal.operators ObservableRetryPredicate (observable.retry()); a real Observable that hands on to RxJava 2.
package wf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e0_2<T> extends app.flow.RetrySource<T> {
    public e0_2(ObservableSource<T> source) {
        super(source);
    }

    protected e0_2(Observable<T> real) {
        super(real);
    }
}
