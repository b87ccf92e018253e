// Name class: io.reactivex.internal.operators CompletableSubscribeOn (completable.subscribeOn); a real Completable that hands on to RxJava 2.
package sf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2<T> extends if_.CompletableOps {
    public n_2(CompletableSource source, Scheduler scheduler) {
        super(Completable.wrap(source).subscribeOn(scheduler));
    }
}
