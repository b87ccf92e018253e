// Name class: io.reactivex.internal.operators CompletableSubscribeOn (completable.subscribeOn); a real Completable that hands on to RxJava 2.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 extends completable.ScheduledCompletable {
    public n_2(CompletableSource source, Scheduler scheduler) {
        super(source, scheduler);
    }

    protected n_2(Completable real) {
        super(real);
    }
}
