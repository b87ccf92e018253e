// Name class: io.reactivex.internal.operators FlowableRetryWhen (flowable.retryWhen); a real Flowable that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2<T> extends if_.FlowableOps<T> {
    public i_2(Publisher<T> source, Function<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        super(Flowable.fromPublisher(source).retryWhen(handler));
    }
}
