// Name class: io.reactivex.internal.operators SingleSubscribeOn (single.subscribeOn), under the name ScheduledSingle; one link of the chain of names that xf.t_2's objects all carry.
package single;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScheduledSingle<T> extends if_.SingleOps<T> {
    public ScheduledSingle(SingleSource<T> source, Scheduler scheduler) {
        super(Single.wrap(source).subscribeOn(scheduler));
    }

    protected ScheduledSingle(Single<T> real) {
        super(real);
    }
}
