// Name class: io.reactivex.internal.operators FlowableFlatMapSingle (flowable.flatMapSingle); a real Flowable that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2<T, U> extends if_.FlowableOps<U> {
    public b_2(Publisher<T> source, Function<? super T, ? extends SingleSource<? extends U>> mapper) {
        super(Flowable.fromPublisher(source).flatMapSingle(mapper));
    }
}
