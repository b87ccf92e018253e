// Name class: ObservableRetryPredicate (observable.retry()) under the name Wrapped; a subclass of wf.e0_2, so a real Observable.
package streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Wrapped<T> extends wf.e0_2<T> {
    public Wrapped(ObservableSource<T> source) {
        super(source);
    }
}
