// Name class: ObservableRetryPredicate (observable.retry()) under the name StreamWrapper; a subclass of wf.e0_2, so a real Observable.
package app.streams;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StreamWrapper<T> extends wf.e0_2<T> {
    public StreamWrapper(ObservableSource<T> source) {
        super(source);
    }
}
