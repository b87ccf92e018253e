// Name class: io.reactivex.internal.operators SingleTimer (Single.timer); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class u_2 extends if_.SingleOps<Long> {
    public u_2(long delay, TimeUnit unit, Scheduler scheduler) {
        super(Single.timer(delay, unit, scheduler));
    }
}
