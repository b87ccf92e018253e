// Name class: io.reactivex.internal.operators MaybeDoOnEvent (maybe.doOnEvent); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2<T> extends if_.MaybeOps<T> {
    public f_2(MaybeSource<T> source, BiConsumer<? super T, ? super Throwable> onEvent) {
        super(Maybe.wrap(source).doOnEvent(onEvent));
    }
}
