// Name class: io.reactivex.internal.operators FlowableSingleSingle (flowable.singleOrError), under the name RetryCompletable; one link of the chain of names that tf.m_2's objects all carry.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RetryCompletable<T> extends if_.SingleOps<T> {
    public RetryCompletable(Publisher<T> source) {
        super(Flowable.fromPublisher(source).singleOrError());
    }

    protected RetryCompletable(Single<T> real) {
        super(real);
    }
}
