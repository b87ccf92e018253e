// Name class: io.reactivex.internal.operators FlowableSingleSingle (flowable.singleOrError); a real Single that hands on to RxJava 2.
package tf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2<T> extends tf.RetryCompletable<T> {
    public m_2(Publisher<T> source) {
        super(source);
    }

    protected m_2(Single<T> real) {
        super(real);
    }
}
