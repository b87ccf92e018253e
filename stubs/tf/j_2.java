// Name class: io.reactivex.internal.operators FlowableScan (flowable.scan); a real Flowable that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2<T> extends if_.FlowableOps<T> {
    public j_2(Publisher<T> source, BiFunction<T, T, T> accumulator) {
        super(Flowable.fromPublisher(source).scan(accumulator));
    }
}
