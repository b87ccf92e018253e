// Name class: io.reactivex.internal.operators SingleSubscribeOn (single.subscribeOn); a real Single that hands on to RxJava 2.
package xf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class t_2<T> extends single.ScheduledSingle<T> {
    public t_2(SingleSource<T> source, Scheduler scheduler) {
        super(source, scheduler);
    }

    protected t_2(Single<T> real) {
        super(real);
    }
}
