// Name class: io.reactivex.internal.operators SingleObserveOn (single.observeOn); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2<T> extends if_.SingleOps<T> {
    public q_2(SingleSource<T> source, Scheduler scheduler) {
        super(Single.wrap(source).observeOn(scheduler));
    }
}
