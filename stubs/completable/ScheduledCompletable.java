// Name class: io.reactivex.internal.operators CompletableSubscribeOn (completable.subscribeOn), under the name ScheduledCompletable; one link of the chain of names that sf.n_2's objects all carry.
package completable;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScheduledCompletable extends if_.CompletableOps {
    public ScheduledCompletable(CompletableSource source, Scheduler scheduler) {
        super(Completable.wrap(source).subscribeOn(scheduler));
    }

    protected ScheduledCompletable(Completable real) {
        super(real);
    }
}
