// Name class: io.reactivex.internal.operators MaybeSubscribeOn (maybe.subscribeOn), under the name ScheduledMaybe; one link of the chain of names that uf.r_2's objects all carry.
package maybe;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScheduledMaybe<T> extends if_.MaybeOps<T> {
    public ScheduledMaybe(MaybeSource<T> source, Scheduler scheduler) {
        super(Maybe.wrap(source).subscribeOn(scheduler));
    }

    protected ScheduledMaybe(Maybe<T> real) {
        super(real);
    }
}
