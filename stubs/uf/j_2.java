// Name class: io.reactivex.internal.operators MaybeFlatMapSingle (maybe.flatMapSingle); a real Single that hands on to RxJava 2.
package uf;

import io.reactivex.*;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.*;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2<T, R> extends if_.SingleOps<R> {
    public j_2(MaybeSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        super(Maybe.wrap(source).flatMapSingle(mapper));
    }
}
