// Name class: io.reactivex.internal.operators MaybeFlatMapCompletable (maybe.flatMapCompletable); a real Completable that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2<T> extends if_.CompletableOps {
    public i_2(MaybeSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        super(Maybe.wrap(source).flatMapCompletable(mapper));
    }
}
