// Name class: io.reactivex.internal.operators FlowableTakeWhile (flowable.takeWhile); a real Flowable that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2<T> extends if_.FlowableOps<T> {
    public n_2(Publisher<T> source, Predicate<? super T> predicate) {
        super(Flowable.fromPublisher(source).takeWhile(predicate));
    }
}
