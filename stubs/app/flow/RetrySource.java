// Name class: ObservableRetryPredicate (observable.retry()) under the name RetrySource; a subclass of wf.e0_2, so a real Observable.
package app.flow;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RetrySource<T> extends wf.e0_2<T> {
    public RetrySource(ObservableSource<T> source) {
        super(source);
    }
}
