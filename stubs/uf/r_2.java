// Name class: io.reactivex.internal.operators MaybeSubscribeOn (maybe.subscribeOn); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class r_2<T> extends if_.MaybeOps<T> {
    public r_2(MaybeSource<T> source, Scheduler scheduler) {
        super(Maybe.wrap(source).subscribeOn(scheduler));
    }
}
