// Name class: io.reactivex.internal.operators MaybeSubscribeOn (maybe.subscribeOn); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2<T> extends maybe.ScheduledMaybe<T> {
    public r_2(MaybeSource<T> source, Scheduler scheduler) {
        super(source, scheduler);
    }

    protected r_2(Maybe<T> real) {
        super(real);
    }
}
