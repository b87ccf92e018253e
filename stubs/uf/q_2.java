// Name class: io.reactivex.internal.operators MaybePeek (maybe.doOnSubscribe/doOnSuccess/doOnError); a real Maybe that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2<T> extends if_.MaybeOps<T> {
    public q_2(MaybeSource<T> source, Consumer<? super Disposable> onSubscribe, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(Maybe.wrap(source).doOnSubscribe(onSubscribe).doOnSuccess(onSuccess).doOnError(onError));
    }
}
