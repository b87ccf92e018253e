// Name class: io.reactivex.internal.operators FlowableMap (flowable.map); a real Flowable that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d<T, U> extends if_.FlowableOps<U> {
    public d(Publisher<T> source, Function<? super T, ? extends U> mapper) {
        super(Flowable.fromPublisher(source).map(mapper));
    }
}
