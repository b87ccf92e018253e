// Name class: io.reactivex.internal.operators FlowableSingleMaybe (flowable.singleElement); a real Maybe that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2<T> extends if_.MaybeOps<T> {
    public l_2(Publisher<T> source) {
        super(Flowable.fromPublisher(source).singleElement());
    }
}
