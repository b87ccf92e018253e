// Name class: io.reactivex.internal.operators FlowableRetryPredicate (flowable.retry(count): Single.retry and Maybe.retry wrap it in singleOrError / singleElement); a real Flowable that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2<T> extends if_.FlowableOps<T> {
    public h_2(Publisher<T> source, long count) {
        super(Flowable.fromPublisher(source).retry(count));
    }
}
